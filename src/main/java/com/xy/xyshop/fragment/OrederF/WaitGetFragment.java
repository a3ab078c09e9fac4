package com.xy.xyshop.fragment.OrederF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.databinding.FragmentWaitgetBinding;
import com.xy.xyshop.viewModel.WaitGetVModel;

import library.view.BaseFragment;

/**
 * Reloads only on first view and on pull-to-refresh; isEventBus is not overridden here, so no
 * event triggers a reload.
 */
public class WaitGetFragment extends BaseFragment<WaitGetVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        ((FragmentWaitgetBinding)vm.bind).refreshLayout.setOnRefreshListener(this);
        // Same request is issued again by onRefresh.
        vm.GetWaitPay();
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
