/*
 * Loads one announcement by id and shows its name, content and creation time. The Gson parse only
 * checks that the payload is not null. The three fields are then read from the same payload
 * through a JSONObject.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.databinding.ActivityGonggaoBinding;
import com.xy.xyshop.model.ShowCoinBean;
import com.xy.xyshop.vbean.IdBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class GongGaoVModel extends BaseVModel<ActivityGonggaoBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<ShowCoinBean>() {
    }.getType();

    public void GetGongGao(String id) {
        RequestBean rb = new RequestBean();
        // The id arrives as a string and is converted to an int, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        rb.setBsrqBean(new IdBean(Integer.valueOf(id)));
        rb.setPath("plaza/announcementDetail");
        rb.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ShowCoinBean bean = gson.fromJson(response.getData().toString(), type);
                if (bean != null) {
                    try {
                        // The text fields come from a raw JSONObject. opt returns null for a
                        // missing key, so that view is given null text. A value that is not a
                        // string would fail the String cast.
                        JSONObject jb = new JSONObject(response.getData().toString());
                        String name = (String) jb.opt("name");
                        String content = (String) jb.opt("content");
                        String createTime = (String) jb.opt("createTime");
                        bind.name.setText(name);
                        bind.txt.setText(content);
                        bind.time.setText(createTime);
                    } catch (JSONException e) {
                        // A payload that is not a JSON object only prints a stack trace, and the
                        // views keep their earlier text.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
