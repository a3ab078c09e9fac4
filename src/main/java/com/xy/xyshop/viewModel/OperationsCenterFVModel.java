/*
 * Loads dynamic messages from "message/dynamicMsg" into the operations-center list. GetdynamicMsg
 * parses the response into a DyNamicMsgBean. A non-empty message list gets a NewsRightAdapter and
 * makes the refresh layout visible. An empty one makes the BaseNo view visible instead. The
 * success and error paths both end the refresh layout's refreshing state.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.NewsRightAdapter;
import com.xy.xyshop.databinding.FOperationsCenterBinding;
import com.xy.xyshop.model.DyNamicMsgBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OperationsCenterFVModel extends BaseVModel<FOperationsCenterBinding> {

    public void GetdynamicMsg() {
        RequestBean r = new RequestBean();
        r.setBsrqBean(new BaseRequestBean());
        r.setPath("message/dynamicMsg");
        r.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(r, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The gson and type fields are declared below, but field initializers run at
                // construction, so both are set before any callback.
                DyNamicMsgBean dy = gson.fromJson(bean.getData().toString(), type);
                // Neither branch hides the other view. Each only turns its own view visible.
                if (dy.getMessage().size() > 0) {
                    bind.recycler.setAdapter(new NewsRightAdapter(mContext, dy.getMessage()));
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
                // finishRefresh is called here and in onError, so the refresh indicator stops
                // whichever way the request ends.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<DyNamicMsgBean>() {
    }.getType();
}
