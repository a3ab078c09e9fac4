/*
 * Settings screen whose views come through the view model's binding: the toolbar back arrow closes
 * the screen, and the four rows share this activity as their click listener. onClick picks the
 * action by view id, opening the profile, password or account-switch screen, or handing log-out to
 * the view model.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.MineSettingVModel;

import library.view.BaseActivity;

/**
 * Settings rows: profile, change password, switch account, and the log-out button.
 */
public class MineSettingActivity extends BaseActivity<MineSettingVModel> {
    @Override
    protected Class<MineSettingVModel> getVModelClass() {
        return MineSettingVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        // Passing this routes all four rows to onClick below, so any row added here also needs a
        // case there.
        vm.bind.settingInfo.setOnClickListener(this);
        vm.bind.settingPassword.setOnClickListener(this);
        vm.bind.settingSwitch.setOnClickListener(this);
        vm.bind.settingLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_info://个人资料
                pStartActivity(new Intent(mContext, MineInfoActivity.class), false);
                break;
            case R.id.setting_password://修改密码
                pStartActivity(new Intent(mContext, UpdataPassWordActivity.class), false);
                break;
            case R.id.setting_switch://切换账号
                pStartActivity(new Intent(mContext, SwitchAccountActivity.class), false);
                break;
            case R.id.setting_logout://退出登录
                // Log-out opens no screen of its own; the view model carries it out.
                vm.logout();
                break;
        }
    }

    @Override
    public void updataView(Object obj, int code) {

    }
}
