/*
 * Looks up shipment tracking for an order number. It shows the carrier and tracking number in a
 * header and the tracking entries in a list, and stops the pull-to-refresh indicator when the
 * request ends.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.WuLiuAdapter;
import com.xy.xyshop.databinding.ActivitySeeWuliuBinding;
import com.xy.xyshop.model.WuLiuBean;
import com.xy.xyshop.vbean.orderNovBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SeeWuLiuVModel extends BaseVModel<ActivitySeeWuliuBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<WuLiuBean>() {
    }.getType();


    public void GetWuLiu(String orderNo) {
        RequestBean<orderNovBean> RequestBean = new RequestBean<>();
        RequestBean.setBsrqBean(new orderNovBean(orderNo));
        RequestBean.setPath("commodity/logisticsInquire");
        RequestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        WuLiuBean bean = gson.fromJson(responseBeanAPIResult.getData().toString(), type);
                        if (bean != null) {

                            // The header joins company and number with a colon; for example,
                            // company X with number 123 shows X:123.
                            bind.orderText.setText(bean.getCompany() + ":" + bean.getNo());
                            // A new WuLiuAdapter replaces the previous one on each load, so a
                            // refresh shows only the newest list.
                            bind.recycler.setAdapter(new WuLiuAdapter(mContext, bean.getList()));
                        }

                        // finishRefresh runs whether or not the data parsed, and onError calls it
                        // too, so the indicator stops on every outcome.
                        bind.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {


                        ToastUtil.showLong(msg);
                        bind.refreshLayout.finishRefresh();
                    }
                });
    }
}
