/*
 * Fetches the announcement history and shows it in the binding's recycler with a vertical linear
 * layout.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.HIsGongGaoAdapter;
import com.xy.xyshop.databinding.ActivityHisgonggaoBinding;
import com.xy.xyshop.model.GongGaoBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HisGongGaoVModel extends BaseVModel<ActivityHisgonggaoBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * TypeToken keeps the List element type, so Gson builds GongGaoBean objects instead of maps.
     */
    private Type type = new TypeToken<List<GongGaoBean>>() {
    }.getType();

    public void GetHisGongGao() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("plaza/announcementHistory");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GongGaoBean> beans = gson.fromJson(responseBean.getData().toString(), type);
                // An empty list leaves the recycler untouched: no layout manager or adapter is
                // set, and any earlier content stays.
                if (beans.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    bind.recycler.setAdapter(new HIsGongGaoAdapter(mContext,beans));
                }
            }
            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
