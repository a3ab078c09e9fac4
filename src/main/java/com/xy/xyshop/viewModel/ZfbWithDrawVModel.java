/*
 * Sends one withdrawal as a POST to asset/withdraw with the amount, Alipay account and real name
 * passed in by the caller. Errors from the server or the network show as a long toast, and nothing
 * is retried.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;

import com.xy.xyshop.activity.TixSuccessActivity;
import com.xy.xyshop.databinding.ActivityZfbwtihBinding;
import com.xy.xyshop.vbean.WithdrawVBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * Sends the Alipay withdrawal; on success the result screen replaces this one.
 */
public class ZfbWithDrawVModel extends BaseVModel<ActivityZfbwtihBinding> {

    //支付宝提现
    public void withdraw(int number, String account, String name) {
        RequestBean requestBean = new RequestBean();
        // As a POST, the bean goes as a JSON body with the keys withdrawMoney, alipayAccount and
        // realName.
        requestBean.setBsrqBean(new WithdrawVBean(number, account, name));
        requestBean.setPath("asset/withdraw");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // TixSuccessActivity posts CASE_ID, so the amount list reloads its balance.
                updataView.pStartActivity(new Intent(mContext, TixSuccessActivity.class), true);
            }

            @Override
            public void onError(int code, String msg) {
                // code is the server's code, the HTTP status, or -1 for other failures; only msg
                // is shown.
                ToastUtil.showLong(msg);
            }
        });
    }
}
