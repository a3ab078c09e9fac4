/*
 * Sends an after-sales request for an order. The order number, alter type and bound edit text go
 * in a TuiHuanvBean posted to commodity/refundsExchanges. Success shows a short toast, posts a
 * WX_SUCCESS event and closes the screen. Failure shows a fixed toast text rather than the server
 * message.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityApplyBinding;
import com.xy.xyshop.vbean.TuiHuanvBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ApplyForAfterSalesVModel extends BaseVModel<ActivityApplyBinding> {
  public void PostApply(String OrderNo, int alterType) {
    RequestBean<TuiHuanvBean> requestBean = new RequestBean<>();
    // The three-argument constructor puts the edit text in applyCause and leaves pursueReason
    // null; the text is not trimmed.
    requestBean.setBsrqBean(new TuiHuanvBean(OrderNo, alterType, bind.edit.getText().toString()));
    requestBean.setPath("commodity/refundsExchanges");
    requestBean.setRequestMethod("POST");
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
      @Override
      public void onSuccess(ResponseBean bean) {
        ToastUtil.showShort("申请提交成功！请耐心等待");
        EventModel e = new EventModel();
        e.eventType = AppConstants.EventKey.WX_SUCCESS;
        EventBus.getDefault().post(e);
        updataView.pCloseActivity();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort("订单提交异常，请稍后重试或联系客服");
      }
    });
  }
}
