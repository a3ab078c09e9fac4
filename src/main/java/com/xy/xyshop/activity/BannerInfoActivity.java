/*
 * Shows a single banner image, loaded with Glide, whose address comes from the "BannerIs" extra;
 * the toolbar back arrow closes the screen.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.BannerVModel;

import library.view.BaseActivity;

public class BannerInfoActivity extends BaseActivity<BannerVModel> {

    @Override
    protected Class<BannerVModel> getVModelClass() {
        return BannerVModel.class;
    }

    @Override
    protected void initContentView() {
        String BannerIs=getIntent().getStringExtra("BannerIs");
            // Only an exactly empty string skips the load; text made only of spaces is still
            // handed to Glide.
            if(!"".equals(BannerIs)){
                Glide.with(mContext).load(BannerIs).into(vm.bind.bannerImage);
            }

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner;
    }

    @Override
    public void updataView(Object obj,int type) {

    }
}
