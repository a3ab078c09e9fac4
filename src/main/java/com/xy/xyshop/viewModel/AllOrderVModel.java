/*
 * Requests commodity/order by GET with an empty BaseRequestBean. On success it only writes a log
 * line, and on error it shows the server message in a long toast. The public page counter starts
 * at 1.
 */
package com.xy.xyshop.viewModel;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.databinding.ActivityAllOrderBinding;
import com.xy.xyshop.model.HomeBannerModel;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class AllOrderVModel extends BaseVModel<ActivityAllOrderBinding> {
  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<HomeBannerModel>() {
  }.getType();
  public int page = 1;

  public void GetOrder() {
    RequestBean<BaseRequestBean> requestBean = new RequestBean<>();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("commodity/order");
    requestBean.setRequestMethod("GET");
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
      @Override
      public void onSuccess(ResponseBean bean) {
        // The response data is discarded here, and the log tag is an empty string.
        Log.e("", "onSuccess: ");
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }
}
