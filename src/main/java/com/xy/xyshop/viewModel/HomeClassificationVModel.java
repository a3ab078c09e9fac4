/*
 * Fetches goods for one classification, using sales and price sort flags and a page number, and
 * shows them by installing a new HomeItemAdapter on the recycler after each successful response.
 * Success and error both stop the refresh and load-more spinners.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.HomeItemAdapter;
import com.xy.xyshop.databinding.ActivityHomeclassificationBinding;
import com.xy.xyshop.model.HomeItemBean;
import com.xy.xyshop.vbean.ClassifcationBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HomeClassificationVModel extends BaseVModel<ActivityHomeclassificationBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<HomeItemBean>>() {
    }.getType();

    /**
     * The four arguments go into ClassifcationBean unchanged. Because each response replaces the
     * adapter, the result of a new call replaces earlier items instead of appending to them.
     */
    public void GetClassIfiCationInfo(int classification,int current,int salesSort,int priceSort){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new ClassifcationBean(classification,current,salesSort,priceSort));
        requestBean.setPath("home/goods");
        requestBean.setRequestMethod("GET");
        this.subscription= RxRetrofitClient.getClient().execute(requestBean,null,new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<HomeItemBean> itemBeans = gson.fromJson(responseBean.getData().toString(), type);

               // Gson returns null when the data is JSON null; in that case the current adapter
               // and its items stay on screen.
               if (itemBeans!=null){
                   bind.recycler.setAdapter(new HomeItemAdapter(mContext, itemBeans));
               }

                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }
}
