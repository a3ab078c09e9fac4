/*
 * Record screen that requests withdrawal records once through vm.GetWithdrawRecord on open and
 * closes from the toolbar back arrow.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.TheDetailVModel;

import library.view.BaseActivity;

public class TheDetailActivity extends BaseActivity<TheDetailVModel> {

    @Override
    protected Class<TheDetailVModel> getVModelClass() {
        return TheDetailVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_detail;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        // Called only once, during setup; nothing here refreshes or pages, so the screen reflects
        // this single request.
        vm.GetWithdrawRecord();
    }

    @Override
    public void updataView(Object info, int type) {

    }

}
