/*
 * Loads one page of recharge records for the current page value and hands it to mAdapter. mAdapter
 * must be assigned before GetOrder runs. Page is read when the request is built. An empty result
 * on a later page steps page back by one. Both refresh indicators are stopped on success and on
 * error.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.phoneItemAdapter;
import com.xy.xyshop.databinding.ActivityChongzhijiluBinding;
import com.xy.xyshop.model.PhoneItemListBean;
import com.xy.xyshop.vbean.CurrentVBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ChongZhiJiLuVModel extends BaseVModel<ActivityChongzhijiluBinding> {
  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<List<PhoneItemListBean>>() {
  }.getType();
  public phoneItemAdapter mAdapter;
  public int page = 1;

  public void GetOrder() {
    RequestBean<CurrentVBean> requestBean = new RequestBean<>();
    requestBean.setBsrqBean(new CurrentVBean(page));
    requestBean.setPath("commodity/prepaidRefill");
    requestBean.setRequestMethod("GET");
    // ICallBack gets false here, where the other view models in this package pass true.
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
      @Override
      public void onSuccess(ResponseBean bean) {
        List<PhoneItemListBean> datas = gson.fromJson(bean.getData().toString(), type);
        // Example: a load with page at 3 returns an empty list, page drops to 2 and the adapter is
        // untouched; an empty first page keeps page at 1.
        if (datas.size() == 0) {
          if (page != 1) {
            page--;
          }
        } else {
          mAdapter.UpdataItem(datas, page);
        }
        // Both finish calls run whichever gesture started the load, so neither indicator is left
        // spinning.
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
