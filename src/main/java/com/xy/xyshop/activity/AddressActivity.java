/*
 * Shows the user's address list by calling vm.GetAddress with the "OrderGo" extra. It calls it
 * again whenever an event of type HOME_APP_DATA reaches onEventMainThread. The button opens
 * AddMineAddressActivity without an addressBean extra, so that screen starts in add mode.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.AdressVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class AddressActivity extends BaseActivity<AdressVModel> {
    /**
     * Read from the "OrderGo" extra, 0 when absent, and passed unchanged to every GetAddress call.
     */
    private int orderGo=0;
    @Override
    protected Class<AdressVModel> getVModelClass() {
        return AdressVModel.class;
    }

    @Override
    protected void initContentView() {
        orderGo=getIntent().getIntExtra("OrderGo",0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, AddMineAddressActivity.class),false);
            }
        });
        vm.GetAddress(orderGo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object obj,int type) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Events of any other type are ignored and leave the list as it is.
        if (event.getEventType() == AppConstants.EventKey.HOME_APP_DATA) {
            vm.GetAddress(orderGo);
        }
    }
}
