/*
 * Loads the withdrawal records for the page in the page field and shows them in a recycler, or
 * shows the BaseNo view when the list is null or empty. Each success installs a new TxAdapter
 * holding only that response, so a later page replaces the shown records rather than adding to
 * them.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.TxAdapter;
import com.xy.xyshop.databinding.ActivityTheDetailBinding;
import com.xy.xyshop.model.TxBean;
import com.xy.xyshop.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TheDetailVModel extends BaseVModel<ActivityTheDetailBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the element type List<TxBean> so Gson builds TxBean items.
     */
    private Type type = new TypeToken<List<TxBean>>() {}.getType();
    /**
     * This is the page sent with the next GetWithdrawRecord call; it is read when the request is
     * built.
     */
    public int page=1;

    public void GetWithdrawRecord(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("asset/withdrawRecord");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
             List<TxBean> list= gson.fromJson(response.getData().toString(),type);
             // The null check covers Gson returning null for a JSON null document. Both that case
             // and an empty array show BaseNo.
             if(list!=null&&list.size()>0){
                 bind.recycler.setVisibility(View.VISIBLE);
                 bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                 bind.recycler.setAdapter(new TxAdapter(mContext,list));
             }else{
                 bind.BaseNo.setVisibility(View.VISIBLE);
             }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });

    }


}
