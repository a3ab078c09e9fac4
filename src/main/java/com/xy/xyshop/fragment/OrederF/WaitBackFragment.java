/*
 * Shows an order list through WaitBackVModel and reloads it by calling GetWaitPay in three places:
 * once in initView, on each pull-to-refresh, and when a WX_SUCCESS event arrives. Only a refresh
 * listener is attached here, so pull-to-refresh is the only gesture this fragment answers.
 */
package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WaitBackVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitBackFragment extends BaseFragment<WaitBackVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        // The listener is attached before the first GetWaitPay call, so a pull after the screen
        // opens calls onRefresh.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitBackVModel> getVModelClass() { return WaitBackVModel.class; }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // Only WX_SUCCESS triggers a reload; any other event type is ignored.
        if (model.getEventType()== AppConstants.EventKey.WX_SUCCESS){
            vm.GetWaitPay();
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitback;
    }

    @Override
    public <T> void updateView(T model) {

    }
    /**
     * Answers true to the base class's event-bus query; onEventMainThread above is where those
     * events are handled.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }
}
