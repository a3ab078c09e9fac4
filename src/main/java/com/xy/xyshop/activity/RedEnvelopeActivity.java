/*
 * Redeems a red-envelope activation code typed by the user. Blank input only shows a toast;
 * otherwise the trimmed code goes to Red.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.RedEnvelopeVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class RedEnvelopeActivity extends BaseActivity<RedEnvelopeVModel> {
    @Override
    protected Class<RedEnvelopeVModel> getVModelClass() {
        return RedEnvelopeVModel.class;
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
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of spaces only count as blank.
                if (vm.bind.edit.getText().toString().trim().equals("")) {
                    ToastUtil.showShort("请输入红包激活码！");
                } else {
                    vm.Red(vm.bind.edit.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_envelope;
    }
}
