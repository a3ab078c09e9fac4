/*
 * Sends a red packet code to activity/redPacket and reports the outcome only as a toast.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityRedEnvelopeBinding;
import com.xy.xyshop.vbean.redPacketCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RedEnvelopeVModel extends BaseVModel<ActivityRedEnvelopeBinding> {


    /**
     * redPacketCode is sent wrapped in redPacketCodeBean. Success only shows a toast, and the screen
     * stays open.
     */
    public void Red(String redPacketCode) {
        RequestBean<redPacketCodeBean> RequestBean = new RequestBean<>();
        RequestBean.setBsrqBean(new redPacketCodeBean(redPacketCode));
        RequestBean.setPath("activity/redPacket");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {

                        ToastUtil.showLong("激活红包成功！");
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Failure shows msg from the callback; no field of this class changes on
                        // either outcome.
                        ToastUtil.showLong(msg);
                    }
                });
    }
}
