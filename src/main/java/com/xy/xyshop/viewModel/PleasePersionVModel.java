/*
 * Fetches a list of PleasePerBean rows from user/inviteUser or from user/teamPerformance. A
 * non-empty list is shown in bind.recycler; an empty one makes BaseNo visible. Both methods share
 * the gson, type and page fields. They differ only in the request path and in the true that
 * GetPlease passes as a third adapter argument.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.PleasePersionAdapter;
import com.xy.xyshop.databinding.ActivityPleasePersionBinding;
import com.xy.xyshop.model.PleasePerBean;
import com.xy.xyshop.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class PleasePersionVModel extends BaseVModel<ActivityPleasePersionBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<PleasePerBean>>() {
    }.getType();

    /**
     * Starts at 1 and is not changed in this class, so both requests send page 1.
     */
    private int page = 1;

    public void GetPleasePersionList() {
        RequestBean<PageBean> RequestBean = new RequestBean<>();
        RequestBean.setBsrqBean(new PageBean(page));
        RequestBean.setPath("user/inviteUser");
        RequestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        // The data is parsed as a JSON array into a list of PleasePerBean.
                        List<PleasePerBean> bean = gson.fromJson(responseBeanAPIResult.getData().toString(), type);

                        if (bean.size() > 0) {
                            // Every successful load sets a new layout manager and a new adapter,
                            // so the previous list is replaced, not appended to.
                            bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                            bind.recycler.setAdapter(new PleasePersionAdapter(mContext, bean));
                            bind.recycler.setVisibility(View.VISIBLE);

                        } else {
                            bind.BaseNo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                        ToastUtil.showLong(msg);
                    }
                });
    }

    public void GetPlease() {
        RequestBean<PageBean> RequestBean = new RequestBean<>();
        RequestBean.setBsrqBean(new PageBean(page));
        RequestBean.setPath("user/teamPerformance");
        RequestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        List<PleasePerBean> bean = gson.fromJson(responseBeanAPIResult.getData().toString(), type);

                        if (bean.size() > 0) {
                            bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                            // Same as the invite list except that the adapter gets true as its
                            // third argument.
                            bind.recycler.setAdapter(new PleasePersionAdapter(mContext, bean, true));
                            bind.recycler.setVisibility(View.VISIBLE);

                        } else {
                            bind.BaseNo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showLong(msg);
                    }
                });
    }


}
