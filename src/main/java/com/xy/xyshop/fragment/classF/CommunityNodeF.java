/*
 * Shows a system-message list through CommunityNodeFVModel by calling GetsystemMsg on first view,
 * on pull-to-refresh, and when a HOME_STATUS event arrives. Load-more is wired but fetches
 * nothing, so every load returns the same single request, with no page counter.
 */
package com.xy.xyshop.fragment.classF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.CommunityNodeFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class CommunityNodeF extends BaseFragment<CommunityNodeFVModel> implements OnLoadMoreListener, OnRefreshListener {


    @Override
    protected void initView() {
        // Classic header and footer views are set before the listeners so the refresh and
        // load-more gestures have indicators.
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetsystemMsg();
    }

    @Override
    protected Class<CommunityNodeFVModel> getVModelClass() {
        return CommunityNodeFVModel.class;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more only closes the footer; GetsystemMsg takes no page argument, so there is no
        // next page to request.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetsystemMsg();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_community_node;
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
        // Only HOME_STATUS reloads the messages; other event types are ignored.
        if (model.getEventType() == AppConstants.EventKey.HOME_STATUS) {
            vm.GetsystemMsg();
        }
    }

}
