/*
 * Password reset screen: the phone, code and new-password fields are read from the view model's
 * binding and handed to the view model, while this activity only wires the clicks. A single
 * listener, the activity itself, serves all three buttons and branches on the view id.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.CountDownTimerUtils;
import com.xy.xyshop.viewModel.FindPassWordVModel;

import library.view.BaseActivity;

/**
 * 忘记密码
 */
public class FindPassWordActivity extends BaseActivity<FindPassWordVModel> {
  
  @Override
  protected Class<FindPassWordVModel> getVModelClass() {
    return FindPassWordVModel.class;
  }
  
  @Override
  protected void initContentView() {
    initView();
  }
  
  private void initView() {
    
    // These registrations route to onClick below, so every id handled there must be registered
    // here or its branch never runs.
    vm.bind.FindPassWordGetCode.setOnClickListener(this);
    vm.bind.FindPassWrod.setOnClickListener(this);
    vm.bind.TheLoginBtn.setOnClickListener(this);
    
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.TheLogin_Btn://修改登录密码
        // All three fields are trimmed first, so leading or trailing spaces are never part of the
        // submitted phone, code or password.
        vm.FindPassWord(
            vm.bind.EditTextPhoneNumber.getText().toString().trim(),
            vm.bind.EditTextCode.getText().toString().trim(),
            vm.bind.SettingNewPassWord.getText().toString().trim()
        );
        break;
      case R.id.FindPassWrod://找回密码
          closeActivity();
        break;

      case R.id.FindPassWord_GetCode://获取验证码
        // The get-code button counts down for 60 000 ms in 1 000 ms ticks, and the countdown
        // starts before the code request is issued.
        new CountDownTimerUtils(vm.bind.FindPassWordGetCode, 60 * 1000, 1000).start();
        vm.SetCode("303",vm.bind.EditTextPhoneNumber.getText().toString().trim());
        break;
    }
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_find_password;
  }
}
