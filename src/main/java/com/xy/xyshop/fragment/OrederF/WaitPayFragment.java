/*
 * Shows an order list through WaitPayVModel, loading it in initView and reloading it on
 * pull-to-refresh or a WX_SUCCESS event. Unlike the other order tabs it also attaches a load-more
 * listener, but that listener requests nothing and only closes the load-more state.
 */
package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WaitPayVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPayFragment extends BaseFragment<WaitPayVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more is wired so the gesture is answered, even though onLoadMore fetches no extra
        // page.
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitPayVModel> getVModelClass() {
        return WaitPayVModel.class;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // A WX_SUCCESS event reloads the list through the same call as pull-to-refresh.
        if (model.getEventType()== AppConstants.EventKey.WX_SUCCESS){
            vm.GetWaitPay();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more indicator straight away; the list keeps what the last GetWaitPay call
        // produced.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitpay;
    }

    @Override
    public <T> void updateView(T model) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
