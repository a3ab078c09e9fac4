/*
 * Lets the user pick an exchange amount and submits it through vm.PostZone, after the page data is
 * loaded with vm.GetExchangeZone. zonePrice holds the amount times 100 as text. The custom-amount
 * box ziding rewrites it on every change, and the button divides it back before sending. A
 * zonePrice of "0", which is what an emptied box leaves, blocks the submit with a toast.
 */
package com.xy.xyshop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.ExchangeZoneVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class ExchangeZoneActivity extends BaseActivity<ExchangeZoneVModel> {
    @Override
    protected Class<ExchangeZoneVModel> getVModelClass() {
        return ExchangeZoneVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.GetExchangeZone();
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test is on the exact text "0", so any other zonePrice value goes on to be
                // parsed.
                if(!vm.bind.zonePrice.getText().toString().equals("0")){
                    // Reverses the scaling: "500" becomes 500, then 5, and is sent as "5". Integer
                    // division drops any remainder, so "250" would be sent as "2".
                    vm.PostZone(String.valueOf(Integer.valueOf(vm.bind.zonePrice.getText().toString())/100));//因为输入框有输入事件所有需要除以100
                }else {
                    ToastUtil.showLong("请选择兑换金额！");
                }
            }
        });
        vm.bind.ziding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("edittext", "afterTextChanged: "+s.toString());
                // Clearing the box sets "0", which the button treats as no amount chosen.
                if("".equals(s.toString())){
                    vm.bind.zonePrice.setText("0");
                }else {
                    // Typed amount times 100, e.g. "5" gives "500". Integer.valueOf throws on
                    // non-digit text. The field takes seven digits at most, so the product fits an int.
                    vm.bind.zonePrice.setText(String.valueOf(Integer.valueOf(s.toString())*100));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_zone;
    }

    @Override
    public void updataView(Object obj,int type) {

    }
}
