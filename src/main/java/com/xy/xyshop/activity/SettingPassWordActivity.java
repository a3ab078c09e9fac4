/*
 * Password setting screen whose save button only shows a toast and whose back button closes the
 * activity; no request is made here.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.SettingPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class SettingPassWordActivity extends BaseActivity<SettingPassWordVModel> {
    @Override
    protected Class<SettingPassWordVModel> getVModelClass() {
        return SettingPassWordVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setttingpassword;
    }

    @Override
    protected void initContentView() {
        initView();
    }

    private void initView() {
        // Both buttons use the activity as their click listener and are told apart in onClick
        // below.
        vm.bind.TheLoginBtnSavePassWord.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the switch picks out this screen's two
        // buttons.
        super.onClick(v);
        switch (v.getId()){
            case R.id.TheLogin_Btn_SavePassWord:
                ToastUtil.showLong("baocunxinmima");
                break;
            case R.id.back:
                pCloseActivity();
                break;
        }
    }

    @Override
    public void updataView(Object object, int objectKey) {

    }
}
