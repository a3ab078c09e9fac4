/*
 * Loads a paged plaza dynamic feed and a banner, hands both to an AllPlazaDynamicAdapter supplied
 * by the owner, and closes the refresh layout's states when each request ends. The public page
 * field is the shared cursor. GetPlazaDynamic sends its current value, and the callbacks step it
 * back when a later page comes back empty or fails. allPlazaDynamicAdapter must be set before
 * either request returns, because both success handlers call it directly.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.AllPlazaDynamicAdapter;
import com.xy.xyshop.databinding.FThesuperNodeBinding;
import com.xy.xyshop.model.GuangChangBean;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.vbean.PageBean;
import com.xy.xyshop.vbean.TypevBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TheSuperNodeFVModel extends BaseVModel<FThesuperNodeBinding> {

  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<HomeBannerModel>() {
  }.getType();
  private Type typeList = new TypeToken<List<GuangChangBean>>() {
  }.getType();
  /**
   * Starts at 1, and the empty and error paths never take it below 1. Example: if page is 3 and
   * the list comes back empty, page drops to 2.
   */
  public int page = 1;

  /**
   * isShowLoading is passed unchanged to ICallBack.
   */
  public void GetPlazaDynamic(boolean isShowLoading) {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new PageBean(page));
    requestBean.setPath("plaza/plazaDynamic");
    requestBean.setRequestMethod("GET");

    subscription =
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isShowLoading) {

          @Override
          public void onSuccess(ResponseBean baseRespose) {
            List<GuangChangBean> postsBeans =
                gson.fromJson(baseRespose.getData().toString(), typeList);

            // An empty page adds nothing to the adapter and steps page back unless it is already
            // 1. A non-empty list goes to UpdataItem together with the page number it was fetched
            // for.
            if (postsBeans.size() == 0) {
              if (page != 1) {
                page--;
              }
            } else {
              allPlazaDynamicAdapter.UpdataItem(postsBeans, page);
            }
            // Both refresh and load-more are finished on every outcome, since this one request
            // serves pull-to-refresh and load-more alike.
            bind.refreshLayout.finishRefresh();
            bind.refreshLayout.finishLoadMore();
          }

          @Override
          public void onError(int code, String msg) {
            ToastUtil.showShort(msg);
            // A failed page is asked for again by the next load more.
            if (page != 1) {
              page--;
            }
            bind.refreshLayout.finishRefresh();
            bind.refreshLayout.finishLoadMore();
          }
        });
  }

  public void GetBanner() {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new TypevBean(3));
    requestBean.setPath("home/banner");
    requestBean.setRequestMethod("GET");

    subscription =
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {

          @Override
          public void onSuccess(ResponseBean baseRespose) {
            // The parsed banner goes straight to the adapter. Both banner handlers finish only the
            // refresh state and leave load-more to GetPlazaDynamic.
            HomeBannerModel bannerModel = gson.fromJson(baseRespose.getData().toString(), type);
            allPlazaDynamicAdapter.UpdataBanner(bannerModel);
            bind.refreshLayout.finishRefresh();
          }

          @Override
          public void onError(int code, String msg) {
            bind.refreshLayout.finishRefresh();
            ToastUtil.showLong(msg);
          }
        });
  }
  /**
   * Public so the owning screen can supply the adapter that shows both the feed and the banner.
   */
  public AllPlazaDynamicAdapter allPlazaDynamicAdapter;
}
