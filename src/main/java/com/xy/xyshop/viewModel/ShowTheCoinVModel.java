/*
 * Loads the coin balances and the paged history of coin changes. GetShowCoin fills three text
 * views from one ShowCoinBean. GetShowCoinInfo requests the page held in the page field and passes
 * each non-empty result with that page number to integrlaAdapter, which must already be assigned
 * when a non-empty page arrives. An empty result on any page after the first steps page back by
 * one, so a later load asks for that page again.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.IntegrlaAdapter;
import com.xy.xyshop.databinding.ActivityShowThecoinBinding;
import com.xy.xyshop.model.IntegrlaBean;
import com.xy.xyshop.model.ShowCoinBean;
import com.xy.xyshop.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShowTheCoinVModel extends BaseVModel<ActivityShowThecoinBinding> {
    public IntegrlaAdapter integrlaAdapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * This type reads the data as a single JSON object, and type_list reads it as an array of
     * history records.
     */
    private Type type = new TypeToken<ShowCoinBean>() {
    }.getType();
    private Type type_list = new TypeToken<List<IntegrlaBean>>() {
    }.getType();
    /**
     * This is the page number sent with the next GetShowCoinInfo call; it is read when the request
     * is built.
     */
    public int page = 1;

    public void GetShowCoin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("asset/coinShow");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ShowCoinBean showCoinBean = gson.fromJson(response.getData().toString(), type);
                if (showCoinBean != null) {
                    bind.showCoinJin.setText(String.valueOf(showCoinBean.getWithdrawCoin()));
                    bind.showCoinYin.setText(String.valueOf(showCoinBean.getUsableCoin()));
                    bind.showCoinDong.setText(String.valueOf(showCoinBean.getAwaitActivateCoin()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /*获取积分*/
    public void GetShowCoinInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("asset/coinAlterRecord");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<IntegrlaBean> lists = gson.fromJson(response.getData().toString(), type_list);
                // Example: if page 3 returns no records, page drops to 2 and the adapter keeps
                // what it shows. If page 1 is empty, page stays 1 and the adapter is not called,
                // so any rows it already holds stay visible.
                if (lists.size() == 0) {
                    if (page != 1) {
                        page--;
                    }
                } else {
                    integrlaAdapter.UpdataItem(lists, page);
                }
                // Both the refresh and load-more indicators are finished on success and on error,
                // whichever of them is running.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }
}
