/*
 * Drives a category screen with two lists inside one pull-to-refresh layout: a left linear list
 * and a right two-column staggered grid, with data loaded through ClassificationVModel. initView
 * wires the views and starts the first category load. Refresh and load-more then share the view
 * model's page counter and use vm.isClick to pick one of two loaders.
 */
package com.xy.xyshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.HomeSreachActivity;
import com.xy.xyshop.adapter.NodeShopAdapter;
import com.xy.xyshop.tools.StaggeredDividerItemDecoration;
import com.xy.xyshop.viewModel.ClassificationVModel;

import library.view.BaseFragment;

public class ClassificationFragment extends BaseFragment<ClassificationVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected Class<ClassificationVModel> getVModelClass() {
        return ClassificationVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classification;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recyclerLeft.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerRight.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        vm.bind.recyclerRight.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 4, 2));
        // The adapter is kept on the view model rather than on the fragment.
        vm.nodeShopAdapter = new NodeShopAdapter(mContext);
        vm.bind.recyclerRight.setAdapter(vm.nodeShopAdapter);
        vm.bind.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeSreachActivity.class);
                intent.putExtra("type", 9);
                pStartActivity(intent, false);
            }
        });
        // The first load fetches the category list, not the goods of a selected category.
        vm.GetGoodsClassIfy();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When isClick is set, the selected category's goods are reloaded by page and selectId;
        // otherwise the category list itself is reloaded. Both paths restart at page 1.
        if (vm.isClick) {
            vm.page = 1;
            vm.GetClassIfyInfo(vm.page, vm.selectId);
        } else {
            vm.page = 1;
            vm.GetGoodsClassIfy();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (vm.isClick) {
            // page grows on every load-more, even on the GetGoodsClassIfy path, which takes no
            // page argument; after a refresh and two load-mores, page is 3.
            vm.page++;
            vm.GetClassIfyInfo(vm.page, vm.selectId);
        } else {
            vm.page++;
            vm.GetGoodsClassIfy();
        }
    }
}
