/*
 * Fetches the system message list once per call and either shows it in the recycler or reveals the
 * BaseNo placeholder when it is empty. Pull-to-refresh is ended on success and on error.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.NewsLeftAdapter;
import com.xy.xyshop.databinding.FCommunityNodeBinding;
import com.xy.xyshop.model.SystemMsgBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class CommunityNodeFVModel extends BaseVModel<FCommunityNodeBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<SystemMsgBean>() {
    }.getType();

    public void GetsystemMsg() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("message/systemMsg");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                SystemMsgBean systemMsgBean = gson.fromJson(responseBean.getData().toString(), type);
                // With messages, a fresh NewsLeftAdapter replaces any earlier one and the refresh
                // layout is made visible. Without messages, only the placeholder's visibility
                // changes.
                if (systemMsgBean.getMessage().size() > 0) {
                    bind.recycler.setAdapter(new NewsLeftAdapter(mContext, systemMsgBean.getMessage()));
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // On error a short toast is shown and no view visibility is touched, so the screen
                // keeps its previous state.
                ToastUtil.showShort(msg);
                bind.refreshLayout.finishRefresh();
            }
        });

    }
}
