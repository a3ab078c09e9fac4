/*
 * Sets up a screen whose toolbar back button closes it and whose chongzhijilu view opens
 * ChongZhiJiLuActivity. After wiring both, it starts the view model's GetOrder call.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.MoreCreditVMOdel;

import library.view.BaseActivity;

public class MoreCreditActivity extends BaseActivity<MoreCreditVMOdel> {

    @Override
    protected Class<MoreCreditVMOdel> getVModelClass() {
        return MoreCreditVMOdel.class;
    }

    @Override
    protected void initContentView() {


        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });


        vm.bind.chongzhijilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launched without extras, so ChongZhiJiLuActivity gets no parameters from this
                // screen.
                pStartActivity(new Intent(mContext, ChongZhiJiLuActivity.class),false);
            }
        });

        vm.GetOrder();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_morecred;
    }

    @Override
    public void updataView(final Object o, final int what) {

    }



}
