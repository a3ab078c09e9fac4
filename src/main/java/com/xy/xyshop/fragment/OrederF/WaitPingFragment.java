/*
 * Shows an order list through WaitPingVModel, loading it in initView and reloading it by calling
 * GetWaitPay on pull-to-refresh or on either of two event types. It is the only order tab here
 * that listens for MESSAGE_ok as well as WX_SUCCESS.
 */
package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WaitPingVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPingFragment extends BaseFragment<WaitPingVModel> implements OnRefreshListener {

    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }


    @Override
    protected Class<WaitPingVModel> getVModelClass() {
        return WaitPingVModel.class;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // Either MESSAGE_ok or WX_SUCCESS reloads the list; all other event types are ignored.
        if (model.getEventType()== AppConstants.EventKey.MESSAGE_ok||model.getEventType()==AppConstants.EventKey.WX_SUCCESS){
            vm.GetWaitPay();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitping;
    }

    @Override
    public <T> void updateView(T model) {

    }

    /**
     * True pairs this fragment with the event handling in onEventMainThread.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }
}
