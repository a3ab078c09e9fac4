/*
 * Loads one page of orders from commodity/order, renders them with PayCommonAdapter, and shows the
 * BaseNo placeholder when none come back. Row buttons either open SeeWuLiuActivity for an order or
 * confirm receipt with a POST. After a successful confirmation the list reloads and an EventBus
 * event is posted. Every outcome of the list request ends the pull-to-refresh state on
 * refreshLayout.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.CommClickLisnter;
import com.xy.xyshop.activity.SeeWuLiuActivity;
import com.xy.xyshop.adapter.PayCommonAdapter;
import com.xy.xyshop.databinding.FragmentWaitgetBinding;
import com.xy.xyshop.model.PayCommonBean;
import com.xy.xyshop.tools.QuOrderDialog;
import com.xy.xyshop.vbean.MyPayvBean;
import com.xy.xyshop.vbean.orderNumbervBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WaitGetVModel extends BaseVModel<FragmentWaitgetBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<PayCommonBean>>() {
    }.getType();
    public int page = 1;
    private QuOrderDialog dialog;
    //获取当前列表
    public void GetWaitPay() {
        RequestBean request = new RequestBean();
        // This screen sends 3 as the second argument to the same list path that the other order
        // screens use.
        request.setBsrqBean(new MyPayvBean(page, 3));
        request.setPath("commodity/order");
        request.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is rendered back to JSON with toString and parsed into the
                // list; an empty array takes the else branch and shows BaseNo instead of the list.
                List<PayCommonBean> bean1 = gson.fromJson(bean.getData().toString(), type);
                if (bean1.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter = new PayCommonAdapter(mContext, bean1);
                    adapter.setCommClickLisnter(listener(bean1));
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    // finishRefresh is called in the success, empty and error branches alike, so
                    // the refresh indicator stops however the request ends.
                    bind.refreshLayout.finishRefresh();
                } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }

            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /** What the buttons of these orders' rows do, by their label; the order detail acts through it too. */
    public CommClickLisnter listener(List<PayCommonBean> bean1) {
        return new CommClickLisnter() {
            @Override
            public void onclick(int position, String Str) {
                if (Str.equals("查看物流")) {
                    Intent intent=new Intent(mContext, SeeWuLiuActivity.class);
                    // The order number, under the key orderNo, is the only extra the opened screen
                    // receives from here.
                    intent.putExtra("orderNo",bean1.get(position).getOrderNumber());
                    updataFragmnetView.pStartActivity(intent,false);
                }else if(Str.equals("确认收货")){
                    // Receipt is confirmed at once, without a confirmation dialog, unlike the
                    // cancel actions in the other order view models.
                    notarizeReceiving(bean1.get(position).getOrderNumber());
                }
            }
        };
    }
    //确认收货
    public void notarizeReceiving(String number) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new orderNumbervBean(number));
        bean.setPath("commodity/notarizeReceiving");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // On success the list reloads, so the confirmed order drops out if the server no
                // longer lists it, and an EventModel with MESSAGE_ok is posted to the default
                // EventBus.
                GetWaitPay();
                EventModel mEventModel = new EventModel();
                mEventModel.eventType = AppConstants.EventKey.MESSAGE_ok;
                EventBus.getDefault().post(mEventModel);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }
}
