/*
 * Handles registration: one button requests a verification code and starts its countdown, and the
 * register button checks three fields before calling Registered. All three clicks go to onClick,
 * which dispatches by view id.
 */
package com.xy.xyshop.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.CountDownTimerUtils;
import com.xy.xyshop.viewModel.RegisteredVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class RegisteredActivity extends BaseActivity<RegisteredVModel> {
    @Override
    protected Class<RegisteredVModel> getVModelClass() {
        return RegisteredVModel.class;
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    protected void initContentView() {
        initView();
    }

    /**
     * 设置View的监听
     **/
    private void initView() {
        // The activity itself is the listener for these three views.
        vm.bind.FindPassWordGetCode.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FindPassWord_GetCode:
                // The countdown runs 60000 ms and ticks every 1000 ms, which is 60 ticks.
                new CountDownTimerUtils(vm.bind.FindPassWordGetCode, 60000, 1000).start();
                vm.SetCode("301", vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            //注册
            case R.id.TheLogin_Btn:
                // The fields are checked in order: phone, then password, then code. The first
                // empty one shows its toast and returns, so with a phone filled in and a blank
                // password only the password toast appears.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())) {
                    ToastUtil.showLong("请输入登录密码！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.EditTextCode.getText().toString().trim())) {
                    ToastUtil.showLong("请输入验证码！");
                    return;
                }

                // All four values are trimmed. The invite code is never checked, so it may be sent
                // empty.
                vm.Registered(vm.bind.EditTextPhoneNumber.getText().toString().trim(), vm.bind.EditTextPassWord.getText().toString().trim(), vm.bind.EditTextCode.getText().toString().trim(), vm.bind.EditTextInviteCode.getText().toString().trim());
                break;
            case R.id.back:
                pCloseActivity();
                break;
        }
    }

    /**
     * 判断手机号是否正确
     */
    public boolean isMobileNO(String mobiles) {

        // Null and empty strings return false before the regex runs.
        if (TextUtils.isEmpty(mobiles))
            return false;
        // matches() requires the whole string to fit: 11 digits, starting with 1, with the second
        // digit from 3 to 8. So "13900000000" passes and "12900000000" fails.
        return mobiles.matches("[1][345678]\\d{9}");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }
}
