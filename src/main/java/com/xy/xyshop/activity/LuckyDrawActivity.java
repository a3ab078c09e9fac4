/*
 * Shows a lottery wheel screen: a tap on the button asks the view model for a draw, and the
 * toolbar back arrow closes the screen.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.LuckyDrawVModel;

import library.view.BaseActivity;

public class LuckyDrawActivity extends BaseActivity<LuckyDrawVModel> {
    @Override
    public void updataView(Object o, int type) {

    }

    @Override
    protected Class<LuckyDrawVModel> getVModelClass() {
        return LuckyDrawVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luckdraw;
    }

    @Override
    protected void initContentView() {
        // The draw request is sent only while the wheel view reports that it is idle, so repeated
        // taps during a spin do not start a second draw.
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vm.bind.rotate.isRuning()) {//点击转盘，当没有正在转的时候，加载数据
                    vm.PostLottery();
                }
            }
        });
        vm.bind.goodsToolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeActivity();
                    }
                });
    }

}
