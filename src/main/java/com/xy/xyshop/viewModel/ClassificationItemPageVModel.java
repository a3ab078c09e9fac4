/*
 * Loads the banner and a paged goods list for a classification page and pushes both into the
 * shared HomeRightAdapter. On every response, success or error, it ends the refresh and load-more
 * indicators. GetHomeList builds its request body from shopsId: when it is null it sends a
 * HuoDongBean with the current page, otherwise a NodeClassItemBean with page, shopsId and
 * classifyCode. mAdapter must be assigned before a successful response arrives. GetHomeList reads
 * page as set by the caller and only changes it to roll back after an empty result.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.HomeRightAdapter;
import com.xy.xyshop.databinding.FragmentClassificationItemPageBinding;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.model.HomeItemBean;
import com.xy.xyshop.vbean.HuoDongBean;
import com.xy.xyshop.vbean.NodeClassItemBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ClassificationItemPageVModel extends BaseVModel<FragmentClassificationItemPageBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs these TypeTokens because generic types such as List<HomeItemBean> are erased at
     * runtime, and a plain class literal would lose the element type.
     */
    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();

    private Type type_item = new TypeToken<List<HomeItemBean>>() {
    }.getType();

    public HomeRightAdapter mAdapter;

    /**
     * One-based page number sent by GetHomeList. For example, if page 3 comes back empty it
     * becomes 2, so the next load-more asks for 3 again; page 1 never drops below 1.
     */
    public int page = 1;

    /**
     * A store page's shop and classify; without a shop the list is the "活动" goods.
     */
    public Integer shopsId;
    /**
     * Read only when shopsId is non-null, as part of the NodeClassItemBean.
     */
    public int classifyCode;

    public void GetHomeBanner(boolean isShowLoading) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("home/banner");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isShowLoading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The banner model is parsed from the string form of the response data and handed
                // whole to the adapter.
                HomeBannerModel bannerModel = gson.fromJson(responseBean.getData().toString(), type);
                mAdapter.UpdataBanner(bannerModel);
                // Both indicators are closed because the same callback serves pull-to-refresh and
                // load-more, and the code does not track which one started the request.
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

    public void GetHomeList(boolean isShowLoading) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(shopsId == null ? new HuoDongBean(2, page) : new NodeClassItemBean(page, shopsId, classifyCode));
        requestBean.setPath("home/goods");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isShowLoading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<HomeItemBean> homeItemBeans = gson.fromJson(responseBean.getData().toString(), type_item);
                // An empty list leaves the adapter untouched and undoes the caller's page
                // increment.
                if (homeItemBeans.size()==0){
                    if (page != 1) {
                        page--;
                    }
                }else {
                    // The page number travels with the items into the adapter.
                    mAdapter.UpdataItem(homeItemBeans, page);
                }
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
