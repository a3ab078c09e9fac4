/*
 * Hosts the all-orders screen by pairing AllOrderVModel with the activity_all_order layout;
 * initView and updateView are empty, so the fragment starts no load of its own.
 */
package com.xy.xyshop.fragment.OrederF;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.AllOrderVModel;

import library.view.BaseFragment;

public class AllOrderFragment extends BaseFragment<AllOrderVModel> {
    @Override
    protected Class<AllOrderVModel> getVModelClass() {
        return AllOrderVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    public <T> void updateView(T model) {

    }
}
