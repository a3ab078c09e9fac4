/*
 * Shows a points screen: a summary request and a paged list request go out through the view model
 * when the view is built, and the results feed a vertical list whose adapter is stored on the view
 * model. Pull-to-refresh and load-more share one page counter on the view model, and each sets it
 * just before asking for the list again. A button opens the exchange area, and the toolbar back
 * arrow closes the screen.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.IntegrlaAdapter;
import com.xy.xyshop.viewModel.IntegralVModel;

import library.view.BaseActivity;

public class IntegralActivity extends BaseActivity<IntegralVModel> implements OnLoadMoreListener, OnRefreshListener {
    @Override
    public void updataView(Object o, int type) {
    }

    @Override
    protected Class<IntegralVModel> getVModelClass() {
        return IntegralVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initContentView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vm.integrlaAdapter = new IntegrlaAdapter(mContext,1);
        vm.bind.recycler.setAdapter(vm.integrlaAdapter);
        vm.GetIntegrlaShow();
        vm.GetIntegrlaShowList();
        vm.bind.ImmediatelyChange.setOnClickListener(this);
        vm.bind.goodsToolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeActivity();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ImmediatelyChange:
                pStartActivity(new Intent(mContext, ExchangeZoneActivity.class), false);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes a refresh reload from the first page rather than
        // from the page last loaded.
        vm.page = 1;
        vm. GetIntegrlaShowList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        vm.page++;
        vm.GetIntegrlaShowList();
    }
}
