/*
 * Logs in by phone and password, stores the returned token, and keeps the account in a locally
 * saved "userLogin" list before opening MainActivity. If the phone is already in that list,
 * nothing is saved; a new phone is appended, or it starts the list. SetCode asks the server to
 * send a verification code of the given type and confirms with a short toast.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;
import android.util.Log;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.databinding.ActivityTheloginBinding;
import com.xy.xyshop.model.SpUserLoginBean;
import com.xy.xyshop.vbean.SendCodeBean;
import com.xy.xyshop.vbean.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TheLoginVModel extends BaseVModel<ActivityTheloginBinding> {
    public void LoginByPassWord(String phone,String password) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UserBean(phone,password));
        bean.setPath("auth/login");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    // optString stores a default instead of throwing when the token key is
                    // missing, so the account steps below still run.
                    String token = jsonObject.optString("token");
                    SpManager.setLString("token",token);

                    SpManager manager = new SpManager("userLogin");
                    //1.验证是否有重复账号
                    if(!(manager.getDataList("userLogin")).isEmpty()){
                        List dataList = manager.getDataList("userLogin");
                        for (int i = 0; i < dataList.size(); i++) {
                            Map dataBean = (Map) dataList.get(i);
                            String s = (String) dataBean.get("phone");
                            // A match returns early, so the entry stored earlier, including its
                            // password, is kept unchanged.
                            if (s.equals(phone)){
                                updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                                return;
                            }
                        }
                        List inList = manager.getDataList("userLogin");
                        inList.add(new SpUserLoginBean(phone,password));
                        manager.setDataList("userLogin", inList);
                    }else {
                        List list = new ArrayList<>();
                        list.add(new SpUserLoginBean(phone, password));
                        manager.setDataList("userLogin", list);
                    }
                    updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                Log.e("onerror", "onError: "+msg);
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * The type and phone go to the server together in a SendCodeBean with POST; success shows a
     * short confirmation toast, and failure shows the server message as a long toast.
     */
    public void SetCode(String type,String phone) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SendCodeBean(type,phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("验证码发送成功！");
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
