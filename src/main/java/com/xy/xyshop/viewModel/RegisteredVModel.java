/*
 * Handles the two network steps of sign-up. SetCode asks the server to send a code to a phone.
 * Registered submits the phone, password, code and referrer to auth/register. Each step replaces
 * subscription with its own request.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityRegisteredBinding;
import com.xy.xyshop.vbean.RegisteredBean;
import com.xy.xyshop.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RegisteredVModel extends BaseVModel<ActivityRegisteredBinding> {
    /**
     * 注册完成
     * @param userPhone
     * @param passWord
     * @param captcha
     * @param referrer
     */
    public void Registered(String userPhone,String passWord,String captcha,String referrer) {
        RequestBean<RegisteredBean> RequestBean = new RequestBean<>();
        RegisteredBean bean = new RegisteredBean(userPhone, passWord, captcha, referrer);
        RequestBean.setBsrqBean(bean);
        RequestBean.setPath("auth/register");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {

                        // On success a toast is shown and then updataView.pCloseActivity() is
                        // called; on failure only msg is shown and pCloseActivity is skipped.
                        ToastUtil.showLong("注册成功！");

                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                        ToastUtil.showLong(msg);
                    }
                });
    }

    /**
     * 注册验证码
     */
    public void SetCode(String type,String phone) {
        RequestBean<SendCodeBean> RequestBean = new RequestBean<>();
        // type is passed unchanged into SendCodeBean beside the phone; this class does not check
        // or restrict its value.
        SendCodeBean sendCodeBean = new SendCodeBean(type, phone);
        RequestBean.setBsrqBean(sendCodeBean);
        RequestBean.setPath("auth/sendCode");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    // A successful send gives no feedback from this method; only a failure shows a
                    // toast.
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {


                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                        ToastUtil.showLong(msg);
                    }
                });
    }
}
