/*
 * Logs in with a phone number and password for the switch-account view. On success it stores the
 * returned token, records the phone, posts an event on the default EventBus and closes the view;
 * on failure it only logs and shows the message.
 */
package com.xy.xyshop.model;

import android.util.Log;

import com.xy.xyshop.databinding.ActivitySwitchAccountBinding;
import com.xy.xyshop.vbean.UserBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchAccountVModel extends BaseVModel<ActivitySwitchAccountBinding> {



    /**
     * Sends a POST to auth/login carrying UserBean(phone, pass) and keeps the returned handle in
     * the inherited subscription field, replacing any earlier one. phone is final because the
     * anonymous callback reads it after this method has returned.
     */
    public void LoginByPassWord(final String phone,String pass) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new UserBean(phone, pass));
        requestBean.setPath("auth/login");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                Log.e("onSuccess", "onSuccess");
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    // optString does not throw when token is missing, so a response without that
                    // key still goes through the remaining steps below.
                    String token = jsonObject.optString("token");
                    // The token and phone are saved before the event is posted, so a handler that
                    // reads them sees the new account's values.
                    SpManager.setLString("token", token);
                    SpManager.KEY.phone=phone;
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.EventKey.LV_TESE;
                    EventBus.getDefault().post(eventModel);
                    // The view is closed only after storage and the event, so a parse failure
                    // never reaches this step.
                    updataView.pCloseActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failure leaves the stored token and phone untouched and only logs and shows
                // the message.
                Log.e("onerror", "onError: " + message);
                ToastUtil.showLong(message);
            }
        });

    }
}
