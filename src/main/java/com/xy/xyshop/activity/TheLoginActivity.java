/*
 * Login screen with two modes, password and verification code, switched by one button whose own
 * text records the current mode. initView sends the clicks of every listed control to onClick,
 * which dispatches on view id to registration, password recovery, the mode toggle, code sending,
 * login and the two agreement pages. Login and code requests go through vm.LoginByPassWord and
 * vm.SetCode with the trimmed phone field text.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.CountDownTimerUtils;
import com.xy.xyshop.viewModel.TheLoginVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class TheLoginActivity extends BaseActivity<TheLoginVModel> {

    /**
     * Reused for both agreement links; the two differ only in the "type" extra passed to
     * NewGuidelinesActivity, 2 for userXieYi and 3 for userYinSi.
     */
    private Intent intent;

    @Override
    protected Class<TheLoginVModel> getVModelClass() {
        return TheLoginVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thelogin;
    }

    @Override
    protected void initContentView() {

        initView();
    }

    private void initView() {
        // Every listener is this activity, so all clicks arrive in onClick below and are told
        // apart by view id.
        vm.bind.TheLoginFindPassWord.setOnClickListener(this);
        vm.bind.TheLoginRegistered.setOnClickListener(this);
        vm.bind.TheLoginCodeLogin.setOnClickListener(this);
        vm.bind.PassWordGetCode.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
        vm.bind.weixin.setOnClickListener(this);
        vm.bind.userXieYi.setOnClickListener(this);
        vm.bind.userYinSi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.TheLogin_registered:
                pStartActivity(new Intent(mContext, RegisteredActivity.class),false);
                break;
            case R.id.TheLogin_Find_PassWord:
                pStartActivity(new Intent(mContext, FindPassWordActivity.class),false);
                break;
            case R.id.TheLogin_CodeLogin:

                // The toggle's text is the mode state. While it reads the code-login label the
                // screen is in password mode, so a tap switches to code mode by relabelling the
                // toggle, changing the hint and showing the get-code button. The second branch
                // reverses each step.
                if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_codeLogin))){
                    vm.bind.TheLoginCodeLogin.setText(mContext.getString(R.string.TheLogin_PassWordLogin));
                    vm.bind.EditTextPassWord.setHint(mContext.getString(R.string.TheLogin_Code_please));
                    vm.bind.PassWordGetCode.setVisibility(View.VISIBLE);
                }else if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_PassWordLogin))){
                    vm.bind.TheLoginCodeLogin.setText(mContext.getString(R.string.TheLogin_codeLogin));
                    vm.bind.EditTextPassWord.setHint(mContext.getString(R.string.TheLogin_password_please));
                    vm.bind.PassWordGetCode.setVisibility(View.GONE);
                }

                break;
            case R.id.PassWord_GetCode:
                // The phone check comes first, so an empty field neither starts the countdown nor
                // sends a request.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                // The countdown is built on the get-code button with 60000 ms total and a 1000 ms
                // interval.
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(vm.bind.PassWordGetCode, 60000, 1000);
                mCountDownTimerUtils.start();
                vm.SetCode("302",vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            case R.id.weixin:
                ToastUtil.showLong("微信登录！");
                break;
            case R.id.TheLogin_Btn:

                // This uses the same text test as the toggle. In password mode both phone and
                // password must be non-empty after trimming before the login call is made.
                if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_codeLogin))){
                    if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                        ToastUtil.showLong("请输入手机号码！");
                        return;
                    }

                    if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())) {
                        ToastUtil.showLong("请输入密码！");
                        return;
                    }

                    vm.LoginByPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),
                            vm.bind.EditTextPassWord.getText().toString().trim());
                }else if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_PassWordLogin))){
                    // In code mode the password field holds the typed code, and its text goes to
                    // the same call without the emptiness checks.
                    vm.LoginByPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),
                            vm.bind.EditTextPassWord.getText().toString().trim());
                }

                break;
            case R.id.userXieYi:
                intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type",2);
                pStartActivity(intent,false);
                break;
            case R.id.userYinSi:
                intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type",3);
                pStartActivity(intent,false);
                break;
        }
    }

    @Override
    public void updataView(Object info, int type) {

    }
}
