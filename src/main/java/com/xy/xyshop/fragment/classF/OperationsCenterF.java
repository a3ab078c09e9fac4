/*
 * Shows a dynamic-message list through OperationsCenterFVModel by calling GetdynamicMsg on first
 * view, on pull-to-refresh, and on either of two message events. It pages nothing: load-more only
 * closes its footer, so the list always reflects one full request.
 */
package com.xy.xyshop.fragment.classF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.OperationsCenterFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class OperationsCenterF extends BaseFragment<OperationsCenterFVModel> implements OnLoadMoreListener, OnRefreshListener {
    @Override
    protected void initView() {
        // Header and footer are installed first so both gestures have visible indicators once the
        // listeners are attached.
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetdynamicMsg();
    }

    @Override
    protected Class<OperationsCenterFVModel> getVModelClass() {
        return OperationsCenterFVModel.class;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more state at once without a request; the list keeps its current contents.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetdynamicMsg();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_operations_center;
    }

    @Override
    public <T> void updateView(T model) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // MESSAGE_COUNT and MESSAGE_issee both lead to the same reload; they are separate
        // branches, but the action is identical.
        if (model.getEventType() == AppConstants.EventKey.MESSAGE_COUNT) {
            vm.GetdynamicMsg();
        } else if (model.getEventType() == AppConstants.EventKey.MESSAGE_issee) {
            vm.GetdynamicMsg();
        }
    }
}
