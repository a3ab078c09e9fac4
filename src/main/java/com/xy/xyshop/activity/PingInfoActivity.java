/*
 * Shows one review, identified by the "id" extra stored on the view model, and posts a reply to
 * it. When that id is 0, or the extra is missing, neither GetPing nor GetComment is ever called.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.PingInfoVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class PingInfoActivity extends BaseActivity<PingInfoVModel> {
    @Override
    protected Class<PingInfoVModel> getVModelClass() {
        return PingInfoVModel.class;
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    protected void initContentView() {
        // Kept on the view model so that both the load and the reply use the same id.
        vm.id = getIntent().getIntExtra("id", 0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        if (vm.id != 0) {
            vm.GetPing(vm.id);
        }
        vm.bind.GoPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text of spaces only is rejected, but the text that is sent keeps its surrounding
                // spaces.
                if (vm.bind.edit.getText().toString().trim().equals("")) {
                    ToastUtil.showShort("评论不能为空！");
                } else {
                    if (vm.id != 0) {
                        // The tapped view is passed along with the id and text.
                        vm.GetComment(vm.id, vm.bind.edit.getText().toString(), v);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping_info;
    }
}
