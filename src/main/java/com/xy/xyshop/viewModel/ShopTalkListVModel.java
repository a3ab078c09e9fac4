/*
 * Fetches the comments for one goods item and shows them in the bound recycler. GetTalkList sends
 * a GET with the page and goods id and parses the response data as a JSON array of
 * ShopTalkItemBean with the shared Gson. On success it installs a new vertical LinearLayoutManager
 * and a new ShopTalkListAdapter; on error it shows the server message as a long toast.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.ShopTalkListAdapter;
import com.xy.xyshop.databinding.ActivityShopTalkListBinding;
import com.xy.xyshop.model.ShopTalkItemBean;
import com.xy.xyshop.vbean.GoodsTalkListBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShopTalkListVModel extends BaseVModel<ActivityShopTalkListBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the element type List<ShopTalkItemBean> at runtime,
     * so Gson builds ShopTalkItemBean items rather than plain maps.
     */
    private Type type = new TypeToken<List<ShopTalkItemBean>>() {
    }.getType();
    public int page=1;

    /**
     * The page argument, not the page field, goes into the request, and each success builds an
     * adapter holding only that response's items, so a later page replaces the shown list instead
     * of extending it.
     */
    public void GetTalkList(int page, int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsTalkListBean(page, goodsId));
        bean.setPath("commodity/gainGoodsComment");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<ShopTalkItemBean> list = gson.fromJson(response.getData().toString(),type);
                        if(list!=null){
                            bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                            bind.recycler.setAdapter(new ShopTalkListAdapter(mContext,list));
                        }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
