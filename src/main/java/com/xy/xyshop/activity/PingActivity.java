/*
 * Posts a review of one goods item in an order, with the order id and goods id read from the
 * intent. The submit button checks that the text and star rating are both filled in before calling
 * PostComment.
 */
package com.xy.xyshop.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.PingVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class PingActivity extends BaseActivity<PingVModel> {
    @Override
    protected Class<PingVModel> getVModelClass() {
        return PingVModel.class;
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    protected void initContentView() {
        String orderId = getIntent().getStringExtra("orderId");
        // If the extra is missing, the goods id defaults to 0.
        int goodsId = getIntent().getIntExtra("goodsId", 0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed, text of spaces only counts as empty. A rating of 0
                // means no stars were chosen. Either case shows the toast and sends nothing.
                if (TextUtils.isEmpty(vm.bind.edit.getText().toString().trim()) || vm.bind.ratingBar.getRating() == 0) {
                    ToastUtil.showShort("请分享您的感受和星级");
                } else {

                    // Only the two ids are passed. The text and rating are not arguments here.
                    vm.PostComment(orderId, goodsId);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping;
    }
}
