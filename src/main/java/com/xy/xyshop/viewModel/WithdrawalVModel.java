/*
 * Loads two things for the withdrawal screen with GET requests: the amount options with the
 * withdrawable coin balance, and the notes text. Both callbacks write straight into the bound
 * views, and RxRetrofitClient runs them on the main thread. The parsed options stay in bean and
 * the adapter in withDrawalAdapter for the screen to read. Each call replaces the shared
 * subscription reference.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.WithDrawalAdapter;
import com.xy.xyshop.databinding.ActivityWithdrawalBinding;
import com.xy.xyshop.model.WithBean;
import com.xy.xyshop.model.WithMonerysListBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * Withdrawal screen model: the amount options with the user's withdrawable coins, and the
 * withdrawal notes.
 */
public class WithdrawalVModel extends BaseVModel<ActivityWithdrawalBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * TypeToken captures the WithMonerysListBean type for Gson.fromJson.
     */
    private Type type = new TypeToken<WithMonerysListBean>() {
    }.getType();
    /**
     * Null until withdrawMoneylIST has answered once; the confirm button reads it.
     */
    public WithMonerysListBean bean;
    public WithDrawalAdapter withDrawalAdapter;

    //提现金额选项和可提现金币
    public void withdrawMoneylIST() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("asset/withdrawMoney");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // getData() is JSON text here because RxRetrofitClient turns a map or list into
                // its JSON string before calling onSuccess.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                bind.withdrawCoin.setText(String.valueOf(bean.getWithdrawCoin()));
                // A reload starts again with nothing selected.
                List<WithBean> list = new ArrayList<>();
                for (int i = 0; i < bean.getMoneys().size(); i++) {
                    list.add(new WithBean(bean.getMoneys().get(i), false));
                }
                // The layout manager and adapter are recreated on every load, giving a
                // three-column grid.
                bind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                withDrawalAdapter = new WithDrawalAdapter(mContext, list);
                bind.recycler.setAdapter(withDrawalAdapter);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //提现说明
    public void withd() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // A GET on asset/withdraw returns the notes; ZfbWithDrawVModel POSTs to the same path to
        // send a withdrawal.
        requestBean.setPath("asset/withdraw");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Shown as it is; if data were an object or list, this would display its JSON
                // text.
                bind.explain.setText(responseBean.getData().toString());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
