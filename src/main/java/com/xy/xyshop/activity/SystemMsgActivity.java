/*
 * Shows one system message chosen by the "type" and "id" intent extras and loaded through
 * vm.GetsystemMsgInfo; the toolbar back arrow closes the screen.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.SystemMsgVModel;

import library.view.BaseActivity;

public class SystemMsgActivity extends BaseActivity<SystemMsgVModel> {

    private int id;
    private int type;

    @Override
    protected Class<SystemMsgVModel> getVModelClass() {
        return SystemMsgVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        type = getIntent().getIntExtra("type",0);
        id = getIntent().getIntExtra("id",0);

        // Both extras default to 0, so if either is missing or 0 no request is made and the screen
        // stays unfilled.
        if (type != 0&&id != 0) {
            vm.GetsystemMsgInfo(type,id);
        }
    }

    @Override
    public void updataView(Object info, int type) {
    }

}
