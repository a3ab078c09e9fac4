/*
 * Submits a star rating and a text comment for one ordered item; on success it posts a MESSAGE_ok
 * event and calls updataView.pCloseActivity().
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityPingBinding;
import com.xy.xyshop.model.commentBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class PingVModel extends BaseVModel<ActivityPingBinding> {


    public void PostComment(String orderId, int goodsId) {
        RequestBean<commentBean> RequestBean = new RequestBean<>();

        // getRating returns a float that the cast below truncates, so 4.5 stars is sent as 4. The
        // text is trimmed, so input of only spaces is sent as an empty string.
        float rating = bind.ratingBar.getRating();

        RequestBean.setBsrqBean(new commentBean(orderId, goodsId, (int) rating, bind.edit.getText().toString().trim(), "1"));
        RequestBean.setPath("commodity/comment");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {


                        EventModel model = new EventModel();
                        model.eventType = AppConstants.EventKey.MESSAGE_ok;
                        EventBus.getDefault().post(model);
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // On failure no event is posted and pCloseActivity is not called; only msg
                        // is shown.
                        ToastUtil.showLong(msg);
                    }
                });
    }
}
