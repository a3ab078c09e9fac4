/*
 * Shows one store's header from values passed in the launching intent's extras, and asks the view
 * model to load the store's node items when a store id is present. The toolbar's back arrow closes
 * the screen.
 */
package com.xy.xyshop.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.TheStoreVModel;

import library.view.BaseActivity;

public class TheStoreActivity extends BaseActivity<TheStoreVModel> {

    @Override
    protected Class<TheStoreVModel> getVModelClass() {
        return TheStoreVModel.class;
    }

    @Override
    protected void initContentView() {
        // Without extras nothing is filled in and no load starts; only the back handler below is
        // still set.
        Bundle message = getIntent().getExtras();
        if (message != null) {
            int StoreId = message.getInt("StoreId", 0);
            int StoreNum = message.getInt("StoreNum", 0);
            String StoreName = message.getString("StoreName", "");
            String StoreIcon = message.getString("StoreIcon", "");
            // Zero is the default for a missing StoreId, so it stands for no store and skips the
            // request.
            if (StoreId != 0) {
                vm.GetNodeItem(getSupportFragmentManager(), StoreId);
            }
            // The placeholder image stays in place until the icon named by StoreIcon has loaded.
            Glide.with(mContext)
                    .load(StoreIcon)
                    .placeholder(R.mipmap.homeclassifitionload)
                    .into(vm.bind.image);
            vm.bind.storeName.setText(StoreName);
            vm.bind.storeInviteNum.setText("邀请人数：" + StoreNum);
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });


    }

    @Override
    public void updataView(Object obj, int code) {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_store;
    }
}
