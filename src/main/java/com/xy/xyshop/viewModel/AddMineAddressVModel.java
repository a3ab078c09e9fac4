/*
 * Submits an address built from the screen's name, detail and phone fields plus caller-supplied
 * region parts and a default flag. UpdataAddress sends it as a new address by POST, and updAddress
 * sends it as an edit of an existing id by PUT. Both send through RxRetrofitClient with matching
 * callbacks. On success they post a HOME_APP_DATA event on the EventBus and close the screen. On
 * error they show the server message. Each call overwrites the subscription field.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.databinding.ActivityAddMineaddressBinding;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.vbean.AddressBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddMineAddressVModel extends BaseVModel<ActivityAddMineaddressBinding> {
  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<HomeBannerModel>() {
  }.getType();

  /**
   * Text fields are trimmed before sending; isDefault goes out as its decimal string, so 1 becomes
   * "1".
   */
  public void UpdataAddress(String province, String city, String country, int isDefault) {
    RequestBean<AddressBean> requestBean = new RequestBean<>();
    AddressBean addressBean =
        new AddressBean(
            bind.name.getText().toString().trim(),
            province,
            city,
            country,
            bind.info.getText().toString().trim(),
            bind.phone.getText().toString().trim(),
            String.valueOf(isDefault));
    requestBean.setBsrqBean(addressBean);
    requestBean.setPath("address/addAddress");
    requestBean.setRequestMethod("POST");
    // On success the event is posted first and the screen closed after; on failure the screen
    // stays open and shows a long toast of the message.
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
      @Override
      public void onSuccess(ResponseBean bean) {
        EventModel e = new EventModel();
        e.eventType = AppConstants.EventKey.HOME_APP_DATA;
        EventBus.getDefault().post(e);
        updataView.pCloseActivity();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }

  /**
   * Same as UpdataAddress except it passes the existing address id to the AddressBean constructor
   * and uses PUT on address/updAddress.
   */
  public void updAddress(String province, String city, String country, int isDefault, int id) {
    RequestBean<AddressBean> requestBean = new RequestBean<>();
    AddressBean addressBean =
        new AddressBean(
            bind.name.getText().toString().trim(),
            province,
            city,
            country,
            bind.info.getText().toString().trim(),
            bind.phone.getText().toString().trim(),
            String.valueOf(isDefault), id);
    requestBean.setBsrqBean(addressBean);
    requestBean.setPath("address/updAddress");
    requestBean.setRequestMethod("PUT");
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
      @Override
      public void onSuccess(ResponseBean bean) {
        EventModel e = new EventModel();
        e.eventType = AppConstants.EventKey.HOME_APP_DATA;
        EventBus.getDefault().post(e);
        updataView.pCloseActivity();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }
}
