/*
 * Loads the user's saved addresses with a GET carrying an empty BaseRequestBean. It parses the
 * data as a list of AddressBean with Gson and shows it in the bound RecyclerView. The adapter
 * receives the caller's type_ads value and a click listener that closes the screen.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.adapter.AddressAdapter;
import com.xy.xyshop.databinding.ActivityAddressBinding;
import com.xy.xyshop.model.AddressBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class AdressVModel extends BaseVModel<ActivityAddressBinding> {
  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<List<AddressBean>>() {
  }.getType();

  public void GetAddress(int type_ads) {
    RequestBean<BaseRequestBean> requestBean = new RequestBean<>();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("address/gainUserAddress");
    requestBean.setRequestMethod("GET");
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
      @Override
      public void onSuccess(ResponseBean bean) {
        // The response data is converted with toString and parsed again using the list TypeToken
        // held in the type field.
        List<AddressBean> datas = gson.fromJson(bean.getData().toString(), type);
        // A new layout manager and adapter are created on each successful load, replacing any
        // earlier list.
        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        AddressAdapter mAdapter = new AddressAdapter(mContext, datas, type_ads);
        mAdapter.setShoppingClicksenter(
            new ShoppingClicksenter() {
              @Override
              public void onclick(int i) {
                // The clicked index i is ignored; any click ends the activity.
                updataView.pCloseActivity();
              }
            });
        bind.recycler.setAdapter(mAdapter);
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }
}
