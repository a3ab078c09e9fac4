/*
 * Loads a list for the goods id passed in the intent, and closes when the toolbar's navigation
 * icon is tapped.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.ShopTalkListVModel;

import library.view.BaseActivity;

public class ShopTalkListActivity extends BaseActivity<ShopTalkListVModel> {

    @Override
    protected Class<ShopTalkListVModel> getVModelClass() {
        return ShopTalkListVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_talk_list;
    }

    @Override
    protected void initContentView() {
        // A missing GoodIs extra reads as 0, and 0 skips the request; any other id loads the view
        // model's current page.
        int extra = getIntent().getIntExtra("GoodIs",0);
        if (extra!=0){
            vm.GetTalkList(vm.page,extra);
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    @Override
    public void updataView(Object object, int objectKey) {

    }
}
