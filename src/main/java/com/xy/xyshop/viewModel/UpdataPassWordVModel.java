/*
 * Drives a password-change screen with two independent server requests: one asks the backend to
 * send a verification code for a phone number, the other submits phone, code and new password as a
 * PUT to user/updPassword. Each call stores its request handle in the inherited subscription
 * field, so a newer call replaces the older handle. Success and failure are reported with toasts.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityUpdataPasswrodBinding;
import com.xy.xyshop.vbean.FindPassBean;
import com.xy.xyshop.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class UpdataPassWordVModel extends BaseVModel<ActivityUpdataPasswrodBinding> {
    //改密码
    public void PutPassWord(String phone, String code, String password) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new FindPassBean(phone, code, password));
        bean.setPath("user/updPassword");
        bean.setRequestMethod("PUT");
        // Success closes the screen through updataView and then toasts; an error only shows the
        // server's message and leaves the screen open for another try.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.pCloseActivity();
                ToastUtil.showShort("修改成功！");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }

    //发送验证码
    public void SetCode(String type, String phone) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SendCodeBean(type,phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        // A toast is shown either way, and nothing here records whether a code was sent, so the
        // caller decides when PutPassWord may follow.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功！");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }
}
