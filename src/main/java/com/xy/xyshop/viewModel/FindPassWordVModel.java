/*
 * Backs the password-reset screen with two requests: SetCode asks the server to send an SMS code,
 * and FindPassWord sends the phone, that code and the new password. Each failure shows the
 * server's message as a toast.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityFindPasswordBinding;
import com.xy.xyshop.vbean.FindPassWordBean;
import com.xy.xyshop.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class FindPassWordVModel extends BaseVModel<ActivityFindPasswordBinding> {
    public void FindPassWord(String phone, String smsCode, String password) {
        RequestBean rb = new RequestBean();
        // The arguments are passed to FindPassWordBean in the order phone, code, new password.
        rb.setBsrqBean(new FindPassWordBean(phone,smsCode,password));
        rb.setPath("user/updPassword");
        // The reset is sent as a PUT to user/updPassword.
        rb.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showLong("重置密码成功！");
                // A successful reset closes the screen through updataView.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Requests an SMS code, passing type and phone to SendCodeBean in this order. Success only shows a
     * toast.
     */
    public void SetCode( String type, String phone) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new SendCodeBean(type,phone));
        rb.setPath("auth/sendCode");
        rb.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showLong("短信验证码发送成功！");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
