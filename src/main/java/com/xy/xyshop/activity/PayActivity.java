/*
 * Takes a payment in one of two modes: a non-zero "price" extra means a phone payment for the
 * "phone" extra, while price 0 means an order held in the serialized PayvBean. Tapping the WeChat
 * or Alipay row moves the check mark and rewrites the pay button's label. That label is the only
 * record of the choice. The result comes back on the event bus: WX_SUCCESS closes the screen and
 * WX_ERROR shows a toast.
 */
package com.xy.xyshop.activity;

import android.util.Log;
import android.view.View;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xy.xyshop.R;
import com.xy.xyshop.vbean.PayvBean;
import com.xy.xyshop.viewModel.PayVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class PayActivity extends BaseActivity<PayVModel> {
    private String phone;
    /**
     * Non-zero selects phone mode. It is also the amount shown and sent.
     */
    private int price;
    /**
     * Read only when price is 0.
     */
    private PayvBean mPayvBean;

    @Override
    protected Class<PayVModel> getVModelClass() {
        return PayVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    protected void initContentView() {
        // The WeChat API object is created, registered and stored on the view model before any pay
        // button can be tapped.
        vm.api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER", false);
        vm.api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        price = getIntent().getIntExtra("price", 0);
        // A price of 0 is taken to mean order mode. For example, price 30 shows "¥30" and reads
        // phone.
        if (price != 0) {
            vm.bind.price.setText("¥" + price);
            phone = getIntent().getStringExtra("phone");
        } else {
            mPayvBean = (PayvBean) getIntent().getSerializableExtra("mPayvBean");
            if (mPayvBean != null) {
                vm.bind.price.setText("¥" + mPayvBean.getTotalPrice());
            }
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // This activity handles all three clicks, and onClick tells them apart by view id.
        vm.bind.btn.setOnClickListener(this);
        vm.bind.weixin.setOnClickListener(this);
        vm.bind.zhifubao.setOnClickListener(this);

        // WeChat is shown as the selected method on entry.
        vm.bind.imaWeixin.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // These strings must equal the ones the weixin and zhifubao cases write. A label
                // that matches neither starts no payment.
                if (vm.bind.btn.getText().equals("微信支付")) {
                    if (price != 0) {
                        // 1 means WeChat and 2 means Alipay, the same codes used in both modes.
                        vm.PayPhoneNumber(1, phone, price);
                    } else {
                        mPayvBean.setPayType(1);
                        vm.Pay(mPayvBean);
                    }
                } else if ((vm.bind.btn.getText().equals("支付宝支付"))) {
                    if (price != 0) {
                        vm.PayPhoneNumber(2, phone, price);
                    } else {
                        mPayvBean.setPayType(2);
                        vm.Pay(mPayvBean);
                    }
                }
                break;
            case R.id.weixin:
                vm.bind.imaZhifubao.setVisibility(View.GONE);
                vm.bind.imaWeixin.setVisibility(View.VISIBLE);
                vm.bind.btn.setText("微信支付");

                break;
            case R.id.zhifubao:
                vm.bind.imaWeixin.setVisibility(View.GONE);
                vm.bind.imaZhifubao.setVisibility(View.VISIBLE);
                vm.bind.btn.setText("支付宝支付");
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Any event on the bus is logged, and only the two payment results act.
        Log.e("payActivity", "onEventMainThread: ");
        if (event.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            ToastUtil.showShort("支付成功");
            pCloseActivity();
        } else if (event.getEventType() == AppConstants.EventKey.WX_ERROR) {
            ToastUtil.showShort("支付失败");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
}
