/*
 * Shows a banner and a paged feed of posts through TheSuperNodeFVModel, and opens ReleaseActivity
 * from the release button. The view model's page counter is shared by three paths: refresh and a
 * MESSAGE_zan event set it to 1, while load-more increments it before calling GetPlazaDynamic.
 * Refresh also reloads the banner, but the event path does not.
 */
package com.xy.xyshop.fragment.classF;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.ReleaseActivity;
import com.xy.xyshop.adapter.AllPlazaDynamicAdapter;
import com.xy.xyshop.viewModel.TheSuperNodeFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class TheSuperNodeF extends BaseFragment<TheSuperNodeFVModel> implements OnRefreshListener, OnLoadMoreListener {


    @Override
    protected void initView() {
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
         // The adapter is created and attached before the first GetPlazaDynamic call, so it is
         // there when the view model fills it.
         vm.allPlazaDynamicAdapter = new AllPlazaDynamicAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.allPlazaDynamicAdapter);
        vm.bind.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, ReleaseActivity.class),false);
            }
        });
        vm.GetBanner();
        // The first feed request passes true; all later calls pass false.
        vm.GetPlazaDynamic(true);
    }

    @Override
    protected Class<TheSuperNodeFVModel> getVModelClass() {
        return TheSuperNodeFVModel.class;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // A MESSAGE_zan event reloads from page 1, so page 1 replaces the list and each post shows once.
        if (model.eventType== AppConstants.EventKey.MESSAGE_zan){
            // Only the feed is reloaded here, not the banner, so a like-type event refreshes the
            // posts without touching the banner.
            vm.page = 1;
            vm.GetPlazaDynamic(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incrementing before the request means that after a refresh (page 1) the next load-more
        // asks for page 2, then 3.
        vm.page++;
        vm.GetPlazaDynamic(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh resets paging and reloads both banner and feed, unlike load-more, which touches
        // only the feed.
        vm.page = 1;
        vm.GetBanner();
        vm.GetPlazaDynamic(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_thesuper_node;
    }

    @Override
    public <T> void updateView(T model) {

    }

    @Override
    public boolean isEventBus() { return true; }
}
