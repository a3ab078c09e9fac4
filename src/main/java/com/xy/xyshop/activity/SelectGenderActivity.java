/*
 * Binds SelectGenderVModel to the select-gender layout; no listeners or requests are set up here,
 * and updataView does nothing.
 */
package com.xy.xyshop.activity;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.SelectGenderVModel;

import library.view.BaseActivity;

public class SelectGenderActivity extends BaseActivity<SelectGenderVModel> {


    @Override
    protected Class<SelectGenderVModel> getVModelClass() {
        return SelectGenderVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_gender;
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void updataView(Object object, int objectKey) {

    }
}
