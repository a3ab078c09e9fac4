/*
 * Requests the tracking data for the order number passed in the intent, and repeats the same
 * request when the user pulls down the refresh layout.
 */
package com.xy.xyshop.activity;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.SeeWuLiuVModel;

import library.view.BaseActivity;

public class SeeWuLiuActivity extends BaseActivity<SeeWuLiuVModel> implements OnRefreshListener {
    /**
     * Kept from the intent so every refresh asks for the same order; it is null if the extra was
     * absent.
     */
    private  String stringExtra;
    @Override
    protected Class<SeeWuLiuVModel> getVModelClass() {
        return SeeWuLiuVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_wuliu;
    }
    @Override
    protected void initContentView() {
         stringExtra = getIntent().getStringExtra("orderNo");
        vm.GetWuLiu(stringExtra);
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setOnRefreshListener(this);
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-issues the request with the saved order number.
        vm.GetWuLiu(stringExtra);
    }

    @Override
    public void updataView(Object object, int objectKey) {
    }
}
