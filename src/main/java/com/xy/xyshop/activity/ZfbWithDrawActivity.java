/*
 * Collects an account number and a name for the amount chosen on WithdrawalActivity, which arrives
 * as the number extra, and sends all three to the view model's withdraw call.
 */
package com.xy.xyshop.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.ZfbWithDrawVModel;

import library.view.BaseActivity;

public class ZfbWithDrawActivity extends BaseActivity<ZfbWithDrawVModel> {
    @Override
    protected Class<ZfbWithDrawVModel> getVModelClass() {
        return ZfbWithDrawVModel.class;
    }

    @Override
    protected void initContentView() {
        // Zero is both the default for a missing extra and the value that turns off the button's
        // submit below.
        final int number = getIntent().getIntExtra("number", 0);

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number != 0) {
                    // An empty name or account number returns without any message, so nothing is
                    // sent.
                    if (TextUtils.isEmpty(vm.bind.zfbName.getText().toString().trim())) {

                        return;
                    }

                    if (TextUtils.isEmpty(vm.bind.zfbNumber.getText().toString().trim())) {

                        return;
                    }

                    // Arguments go as amount, account number, then name, which is the reverse of
                    // the order of the field checks above.
                    vm.withdraw(number
                            , vm.bind.zfbNumber.getText().toString().trim()
                            , vm.bind.zfbName.getText().toString().trim());

                }
            }
        });
    }

    @Override
    public void updataView(Object obj, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zfbwtih;
    }
}
