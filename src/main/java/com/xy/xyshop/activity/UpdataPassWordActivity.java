/*
 * A password-reset screen with two buttons. One asks the view model to send a verification code to
 * a validated phone number and starts a countdown on that button. The other checks the phone, code
 * and new password and passes all three to PutPassWord. Each failed check shows a toast and stops
 * at that check.
 */
package com.xy.xyshop.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.CountDownTimerUtils;
import com.xy.xyshop.viewModel.UpdataPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class UpdataPassWordActivity extends BaseActivity<UpdataPassWordVModel> {
    @Override
    protected Class<UpdataPassWordVModel> getVModelClass() {
        return UpdataPassWordVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.PassWordGetCode.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
    }

    @Override
    public void updataView(Object obj, int code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.PassWord_GetCode:
                // The phone field is trimmed before each check, so input made only of spaces
                // counts as empty.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    break;
                }

                if (isMobileNO(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    // The countdown runs 60000 ms in 1000 ms steps on the get-code button and is
                    // started before SetCode is called; a new timer object is created on every
                    // accepted tap.
                    CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(vm.bind.PassWordGetCode, 60000, 1000);
                    mCountDownTimerUtils.start();

                    vm.SetCode("303",vm.bind.EditTextPhoneNumber.getText().toString().trim());

                } else {
                    ToastUtil.showLong("请输入有效的手机号码！");
                }

                break;
            case R.id.TheLogin_Btn:
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    break;
                }

                // Checks run in this order: phone present, phone valid, code present, new password
                // present; PutPassWord is called only when all four pass.
                if (!isMobileNO(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入有效的手机号码！");
                    break;
                }

                if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())) {
                    ToastUtil.showLong("请输入验证码！");
                    break;
                }

                if (TextUtils.isEmpty(vm.bind.TheLoginFindPassWord.getText().toString().trim())) {
                    ToastUtil.showLong("请输入新密码！");
                    break;
                }

                // Arguments go in this order: phone, verification code (read from
                // EditTextPassWord), then new password (read from TheLoginFindPassWord).
                vm.PutPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),
                        vm.bind.EditTextPassWord.getText().toString().trim()
                ,vm.bind.TheLoginFindPassWord.getText().toString().trim()  );

                break;
        }
    }

    /**
     * Returns false for null or empty input; otherwise the whole string must be 11 digits,
     * starting with 1 and then one of 3, 4, 5, 7 or 8. For example 15012345678 matches, while
     * 12012345678 (second digit 2) and any 10-digit number do not.
     */
    public boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        } else
            return mobile.matches("[1][34578]\\d{9}");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_updata_passwrod;
    }
}
