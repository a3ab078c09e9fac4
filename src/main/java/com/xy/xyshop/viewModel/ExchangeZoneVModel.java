/*
 * Loads the user's points-exchange options and sets up the screen from them. It enables or
 * disables the exchange button, shows the custom-amount field, shows the available points and
 * builds a horizontal list of preset amounts. Tapping a preset writes its value times 100 into
 * zonePrice. PostZone sends an exchange and, on success, calls GetExchangeZone again and posts
 * LV_TESE so other screens can refresh.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.adapter.ExchangeZoneAdapter;
import com.xy.xyshop.databinding.ActivityExchangeZoneBinding;
import com.xy.xyshop.model.ExchangeZoneBean;
import com.xy.xyshop.model.ZoneBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ExchangeZoneVModel extends BaseVModel<ActivityExchangeZoneBinding> {
    /**
     * Gson and the target type are kept for parsing each GetExchangeZone response.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<ExchangeZoneBean>() {
    }.getType();

    public void GetExchangeZone() {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new BaseRequestBean());
        rb.setPath("asset/integralConversion");
        rb.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ExchangeZoneBean bean = gson.fromJson(response.getData().toString(), type);
                if (bean != null) {
                    // Zero withdrawable points disable the button and hide the custom-amount
                    // field, which is shown only when exchange is possible and WithdrawCustom is 1.
                    if (bean.getIntegralCanWithdraw() == 0) {
                        bind.ziding.setVisibility(View.GONE);
                        bind.btn.setEnabled(false);
                        bind.btn.setText("当前积分暂不可兑换");
                    } else {
                        if (bean.getWithdrawCustom() == 1) {
                            bind.ziding.setVisibility(View.VISIBLE);
                        }
                    }

                    bind.zoneYe.setText("积分  （可用积分：" + bean.getCurrentIntegral() + "积分）");
                    // A new layout manager and adapter are set on each load, including the reload
                    // after PostZone, so the list always shows the latest presets.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    List<ZoneBean> aList = new ArrayList<>();
                    // Each preset amount from getIntegrals is wrapped in a ZoneBean that starts
                    // unselected, in the same order as the server list.
                    for (int i = 0; i < bean.getIntegrals().size(); i++) {
                        ZoneBean zb = new ZoneBean();
                        zb.setNum(bean.getIntegrals().get(i));
                        zb.setSelect(false);
                        aList.add(zb);
                    }
                    ExchangeZoneAdapter zoneAdapter = new ExchangeZoneAdapter(mContext, aList);
                    zoneAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int position) {
                            // The click reads the amount from the server list by position, which
                            // matches aList because both use the same order. For example, a preset
                            // of 5 shows "500".
                            Integer num = bean.getIntegrals().get(position);
                            bind.zonePrice.setText(String.valueOf(num * 100));
                        }
                    });
                    bind.recycler.setAdapter(zoneAdapter);

                }
            }

            // A failed load shows no message and leaves the screen as it was.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void PostZone(String s) {
        RequestBean rb = new RequestBean();
        // The full name picks the request bean from vbean, because the imported ZoneBean from
        // model has the same simple name.
        rb.setBsrqBean(new com.xy.xyshop.vbean.ZoneBean(s));
        rb.setPath("asset/conversion");
        rb.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showLong("兑换成功！");
                // Reloads the options so the available points and button state show the balance
                // after the exchange.
                GetExchangeZone();
                EventModel model = new EventModel();
                model.eventType =  AppConstants.EventKey.LV_TESE;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
