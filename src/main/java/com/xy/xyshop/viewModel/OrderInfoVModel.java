/*
 * Fetches one order's details from "commodity/orderDetail" by order number and fills the
 * order-info screen. GetData keeps the parsed OrderInfoBean in a field. It writes the number,
 * time, payment type, freight, deduction, conversion, goods list, address and totals into the
 * binding. When quxiao is 1, it also starts a CommTimer on the title from the order's overdue
 * time. Each new timer cancels the one before it, and onDestroy cancels the last one.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.OrderInfoAdapter;
import com.xy.xyshop.databinding.ActivityOrderInfoBinding;
import com.xy.xyshop.model.OrderInfoBean;
import com.xy.xyshop.tools.CommTimer;
import com.xy.xyshop.vbean.orderNumbervBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OrderInfoVModel extends BaseVModel<ActivityOrderInfoBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderInfoBean>() {
    }.getType();
    public int page = 1;
    /**
     * The last parsed order. The callback's parameter is also named bean, so the callback reaches
     * this field as OrderInfoVModel.this.bean.
     */
    private OrderInfoBean bean;
    private CommTimer timer;

    public void GetData(String ordernumber, int quxiao) {
        RequestBean r = new RequestBean();
        // The order number is sent through an orderNumbervBean instead of the empty
        // BaseRequestBean that other requests use.
        r.setBsrqBean(new orderNumbervBean(ordernumber));
        r.setPath("commodity/orderDetail");
        r.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(r, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null parse result skips the whole block and leaves every view unchanged.
                OrderInfoVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                if (OrderInfoVModel.this.bean != null) {
                    // The refuse cause is shown only when the status text equals one of these two
                    // exact strings. Other statuses leave jujietext as it was.
                    if (OrderInfoVModel.this.bean.getOrderStatus().equals("6111.0") || OrderInfoVModel.this.bean.getOrderStatus().equals("6112.0")) {
                        bind.jujietext.setText(OrderInfoVModel.this.bean.getRefuseCause());
                    }
                    bind.orderNum.setText(OrderInfoVModel.this.bean.getOrderNumber());
                    bind.time.setText(OrderInfoVModel.this.bean.getTime());
                    // A pay type of 1 picks the first label. Any other value picks the second.
                    if (OrderInfoVModel.this.bean.getPayType() == 1) {
                        bind.paytype.setText("微信支付");
                    } else {
                        bind.paytype.setText("支付宝支付");
                    }
                    bind.yunfei.setText(String.valueOf(OrderInfoVModel.this.bean.getFreight()));
                    // The deduction is joined after a minus sign, so a deduction of 5 shows as
                    // "-5".
                    bind.youhui.setText("-" + OrderInfoVModel.this.bean.getOrderDeduction());
                    bind.zhuanhhh.setText(String.valueOf(OrderInfoVModel.this.bean.getOderConversion()));
                    // An empty goods list leaves the count and the list untouched.
                    if (OrderInfoVModel.this.bean.getOrderGoods().size() > 0) {
                        bind.numm.setText("共" + OrderInfoVModel.this.bean.getOrderGoods().size() + "件");
                        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                        bind.recycler.setAdapter(new OrderInfoAdapter(mContext, OrderInfoVModel.this.bean.getOrderGoods()));
                    }
                    // The address parts are joined with no separator: province, city, district,
                    // then the street address.
                    bind.addresName.setText(OrderInfoVModel.this.bean.getAddressVO().getProvince() + OrderInfoVModel.this.bean.getAddressVO().getCity() + OrderInfoVModel.this.bean.getAddressVO().getDistrict() + OrderInfoVModel.this.bean.getAddressVO().getAddress());
                    bind.name.setText(OrderInfoVModel.this.bean.getAddressVO().getConsignee() + " " + OrderInfoVModel.this.bean.getAddressVO().getPhone());
                    bind.Allprice.setText("总价¥" + OrderInfoVModel.this.bean.getOrderTotal() + " 优惠¥" + OrderInfoVModel.this.bean.getOrderDeduction());
                    bind.price.setText("实付款 ¥" + OrderInfoVModel.this.bean.getOrderActual());
                    // The countdown runs only when the caller passes quxiao as 1.
                    if (quxiao == 1) {
                        // The previous timer is cancelled first, so two countdowns never write to
                        // bind.title at once.
                        if (timer != null) {
                            timer.cancel();
                        }
                        // The overdue time is taken as seconds. Multiplying by 1000L does the math
                        // in long and avoids int overflow; for 900 the timer runs 900000 ms with a
                        // tick every 1000 ms.
                        timer = new CommTimer(bind.title, OrderInfoVModel.this.bean.getOverdueTime() * 1000L, 1000L);
                        timer.start();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null when no countdown was ever started, for example when quxiao was not 1
        // or no load succeeded.
        if (timer != null) {
            timer.cancel();
        }
    }
}
