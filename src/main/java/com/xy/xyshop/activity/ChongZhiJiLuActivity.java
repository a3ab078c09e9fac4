/*
 * Lists records page by page in a pull-to-refresh RecyclerView through a phoneItemAdapter kept on
 * the view model. The page number lives in vm.page, and every fetch goes through vm.GetOrder.
 * Refresh and load-more differ only in how they change that number first.
 */
package com.xy.xyshop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.phoneItemAdapter;
import com.xy.xyshop.viewModel.ChongZhiJiLuVModel;

import library.view.BaseActivity;

public class ChongZhiJiLuActivity extends BaseActivity<ChongZhiJiLuVModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    protected Class<ChongZhiJiLuVModel> getVModelClass() {
        return ChongZhiJiLuVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is stored on vm and attached before the first GetOrder call below.
        vm.mAdapter=new phoneItemAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.mAdapter);
        vm.GetOrder();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page; for example, after pages 1 to 3 have loaded, a pull-down
        // fetches page 1 again.
        vm.page=1;
        vm.GetOrder();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before fetching, so the first load-more from page 1 requests page 2.
        vm.page++;
        vm.GetOrder();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chongzhijilu;
    }

    @Override
    public void updataView(Object obj,int type) {

    }
}
