/*
 * Loads one message's detail by type and id, shows its name, content and time, and then posts a
 * HOME_STATUS event on the default EventBus. The event goes out only after the three fields are
 * set. If the data does not parse as a JSON object, the display and the event are both skipped and
 * the exception is printed.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivitySystemMsgBinding;
import com.xy.xyshop.vbean.MsgVBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemMsgVModel extends BaseVModel<ActivitySystemMsgBinding> {


    public void GetsystemMsgInfo(int type , int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new MsgVBean(type,id));
        bean.setPath("message/messageDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                JSONObject object;
                try {
                    object = new JSONObject(response.getData().toString());
                    // opt gives null for a missing key, and the cast keeps it null; only string
                    // values get through the cast.
                    String title = (String) object.opt("name");
                    String txt = (String) object.opt("content");
                    String time = (String) object.opt("time");
                    bind.title.setText(title);
                    bind.txt.setText(txt);
                    bind.time.setText(time);
                    //发送消息
                    EventModel model = new EventModel();
                    // The event carries only its type, so HOME_STATUS subscribers learn that a
                    // message was opened but not which one.
                    model.eventType = AppConstants.EventKey.HOME_STATUS;
                    EventBus.getDefault().post(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
