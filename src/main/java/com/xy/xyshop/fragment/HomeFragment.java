/*
 * Runs the home screen: a pull-to-refresh list fed by HomeVModel, with a banner and a goods list
 * loaded separately. initView sets up the first loads, the refresh header and footer, the adapter
 * and the search entry. Refresh reloads both sources from page 1, and load-more advances the page
 * and reloads only the list.
 */
package com.xy.xyshop.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.HomeSreachActivity;
import com.xy.xyshop.adapter.HomeAdapter;
import com.xy.xyshop.viewModel.HomeVModel;

import library.view.BaseFragment;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<HomeVModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    protected Class<HomeVModel> getVModelClass() {
        return HomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }


    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected void initView() {
        initData();
    }

    private void initData() {
        // The first loads pass true, while refresh and load-more pass false.
        vm.GetHomeBanner(true);
        vm.GetHomeList(true);
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext)); //刷新
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext)); //上拉加载
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setNestedScrollingEnabled(false);
        vm.mAdapter = new HomeAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.mAdapter);
        // Taps on the search row go to onClick below, since this fragment is itself the click
        // listener.
        vm.bind.sreachRel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the search row is handled; any other id falls through untouched.
        switch (view.getId()) {
            case R.id.sreach_rel:
                pStartActivity(new Intent(mContext, HomeSreachActivity.class), false);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.page = 1;
        vm.GetHomeBanner(false);
        vm.GetHomeList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the list is fetched again when paging; the banner stays as it was loaded.
        vm.page++;
        vm.GetHomeList(false);
    }
}
