/*
 * One screen serves two lists, chosen by the "type" extra: 0 loads the invitation list and any
 * other value loads team performance. The title is set to match before the load starts.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.PleasePersionVModel;

import library.view.BaseActivity;

public class PleasePersionActivity extends BaseActivity<PleasePersionVModel> {
    @Override
    protected Class<PleasePersionVModel> getVModelClass() {
        return PleasePersionVModel.class;
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        int type = getIntent().getIntExtra("type", 0);
        // A missing extra defaults to 0, so it gets the invitation list. Any non-zero value, such
        // as 1 or 5, gets the team view.
        if (type == 0) {
            vm.bind.title.setText("邀请总人数");
            vm.GetPleasePersionList();
        } else {
            vm.bind.title.setText("团队业绩");
            vm.GetPlease();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_please_persion;
    }
}
