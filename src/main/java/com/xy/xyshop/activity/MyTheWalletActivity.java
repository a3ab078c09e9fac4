/*
 * Screen shell that only supplies its view model class and layout; it adds no listeners or loading
 * of its own and ignores updataView callbacks.
 */
package com.xy.xyshop.activity;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.MyTheWalletVModel;

import library.view.BaseActivity;

public class MyTheWalletActivity extends BaseActivity<MyTheWalletVModel> {


    @Override
    protected Class<MyTheWalletVModel> getVModelClass() {
        return MyTheWalletVModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_the_wall;
    }

    @Override
    protected void initContentView() {

    }


    @Override
    public void updataView(final Object o, final int what) {

    }
}
