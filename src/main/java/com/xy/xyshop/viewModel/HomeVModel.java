/*
 * Feeds the home screen's single HomeAdapter from two requests: the banner block and a paged goods
 * list. GetHomeBanner decodes one HomeBannerModel and passes it to the adapter. GetHomeList sends
 * page and passes a non-empty list with that page to the adapter; on an empty later page it lowers
 * page by one. mAdapter must be set before either response arrives. Both requests stop the refresh
 * and load-more spinners on success and on error, and the isfind flag goes to ICallBack unchanged.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.HomeAdapter;
import com.xy.xyshop.databinding.FragmentHomeBinding;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.model.HomeItemBean;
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

public class HomeVModel extends BaseVModel<FragmentHomeBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * The banner reply is a single object, so this token is used for it, while type_item below
     * describes the goods list.
     */
    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();
    private Type type_item = new TypeToken<List<HomeItemBean>>() {
    }.getType();
    public HomeAdapter mAdapter;
    /**
     * The 1-based goods page, sent by GetHomeList and lowered by it when a later page is empty.
     */
    public int page = 1;

    public void GetHomeBanner(boolean isfind) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("home/banner");
        requestBean.setRequestMethod("GET");
        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isfind) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                HomeBannerModel model = gson.fromJson(responseBean.getData().toString(), type);
                mAdapter.UpdataBanner(model);

                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

                ToastUtil.showLong(eeoMsg);
            }
        });


    }

    public void GetHomeList(boolean isfind) {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PageBean(page));
        requestBean.setPath("home/goods");
        requestBean.setRequestMethod("GET");
        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isfind) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<HomeItemBean> itemBeans = gson.fromJson(responseBean.getData().toString(), type_item);
                // If page 4 returns nothing, page becomes 3, so the next load-more asks for page 4
                // again. An empty page 1 leaves the adapter untouched.
                if (itemBeans.size() == 0) {
                    if (page != 1) {
                        page -= 1;
                    }
                } else {
                    mAdapter.UpdataItem(itemBeans, page);
                }

                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

                ToastUtil.showLong(eeoMsg);
            }
        });

    }
}
