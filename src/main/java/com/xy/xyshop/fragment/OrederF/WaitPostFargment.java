/*
 * Shows an order list through WaitPostVModel, loading it in initView and reloading it by calling
 * GetWaitPay on pull-to-refresh or a WX_SUCCESS event.
 */
package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WaitPostVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPostFargment extends BaseFragment<WaitPostVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitPostVModel> getVModelClass() {
        return WaitPostVModel.class;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // Only WX_SUCCESS reloads; other event types leave the list as it is.
        if (model.getEventType()== AppConstants.EventKey.WX_SUCCESS){
            vm.GetWaitPay();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    protected int getLayoutID() {
        // The resource name is spelled fargment_waitpost and must match the layout file exactly.
        return R.layout.fargment_waitpost;
    }

    @Override
    public <T> void updateView(T model) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
