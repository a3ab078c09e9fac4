/*
 * Drives an order list through WaitGetVModel, with every reload path calling the same GetWaitPay
 * method as the sibling order tabs. The fragment keeps no state of its own; refresh and event
 * handling only delegate to the view model.
 */
package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WaitGetVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

/**
 * Reloads on first view, on pull-to-refresh, and when a WX_SUCCESS event is posted (an order
 * changed on its detail screen).
 */
public class WaitGetFragment extends BaseFragment<WaitGetVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        // The refresh listener is attached first, then the initial load is requested.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // The event type is compared by value, so only an exact WX_SUCCESS match reloads; other
        // events pass through untouched.
        if (model.getEventType()== AppConstants.EventKey.WX_SUCCESS){
            vm.GetWaitPay();
        }
    }

    /**
     * True here is what pairs this fragment with the event handling in onEventMainThread.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitGetVModel> getVModelClass() {
        return WaitGetVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitget;
    }

    @Override
    public <T> void updateView(T model) {

    }
}
