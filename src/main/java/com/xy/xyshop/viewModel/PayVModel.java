/*
 * Starts an order payment or a phone top-up through WeChat Pay or Alipay. Pay and PayPhoneNumber
 * each post a request through RxRetrofitClient, and their success callbacks branch on the pay
 * type. For WeChat, the data is parsed into a WeiPayBean and passed to weipay, which sends a
 * PayReq through the api field. For Alipay, a privateKey string is read and passed to PayZf, which
 * runs PayTask on a new thread and hands the result map to mHandler, where success brings a dialog
 * and an EventBus event. The caller must assign api before a WeChat payment, and mContext must be
 * an Activity.
 */
package com.xy.xyshop.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.xy.xyshop.databinding.ActivityPayBinding;
import com.xy.xyshop.model.WeiPayBean;
import com.xy.xyshop.uikit.AuthResult;
import com.xy.xyshop.uikit.PayResult;
import com.xy.xyshop.vbean.PayvBean;
import com.xy.xyshop.vbean.PhoneNumberPayVbean;

import java.lang.reflect.Type;
import java.util.Map;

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

/**
 * 微信与支付宝支付
 */
public class PayVModel extends BaseVModel<ActivityPayBinding> {
    /**
     * Both request callbacks share this Gson instance and the type below to turn response data
     * into a WeiPayBean.
     */
    private Gson gson = new GsonBuilder().create();
    //微信支付
    private Type type = new TypeToken<WeiPayBean>() {
    }.getType();

    //微信支付api
    public IWXAPI api;

    /**
     * 下单支付，payType 为 1 时走微信，否则走支付宝
     */
    public void Pay(PayvBean mbean) {
        RequestBean<PayvBean> RequestBean = new RequestBean<>();
        // Copies the seven fields of mbean into a fresh PayvBean for the request body; the
        // callback still reads the pay type from mbean itself when the response arrives.
        PayvBean payBean = new PayvBean(mbean.getPayType(), mbean.getTotalPrice(),
                mbean.getAddressId(), mbean.getRemark(), mbean.getGoods(),
                mbean.getCartIds(), mbean.getOrderNo());
        RequestBean.setBsrqBean(payBean);
        RequestBean.setPath("pay/shopping");
        RequestBean.setRequestMethod("POST");
        // Each call overwrites subscription with the value returned for this request, so an
        // earlier request's value is no longer held here.
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        if (mbean.getPayType() == 1) {
                            // The data is turned into a string and parsed again by Gson; Gson
                            // returns null for empty input, and the null check then skips payment.
                            WeiPayBean weiPayBean = gson.fromJson(responseBeanAPIResult.getData().toString(), type);
                            if (weiPayBean != null) {
                                weipay(weiPayBean);
                            }
                        } else {
                            try {
                                JSONObject responseBean = new JSONObject(responseBeanAPIResult.getData().toString());
                                // optString does not throw on a missing key, so a response without
                                // privateKey fails the isEmpty check, PayZf is never called and
                                // nothing is shown.
                                String privateKey = responseBean.optString("privateKey");
                                Log.e("zhifubao", "onSuccess");
                                if (!TextUtils.isEmpty(privateKey)) {
                                    PayZf(privateKey);
                                }
                            } catch (JSONException e) {
                                // Malformed data is only printed; no payment starts and the user
                                // gets no message.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // On failure no payment is attempted; only msg is shown as a long toast.
                        ToastUtil.showLong(msg);
                    }
                });
    }


    // 支付宝支付
    public void PayZf(String s) {


        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs an Activity, so mContext is cast here; a non-Activity context
                // throws ClassCastException on this worker thread.
                PayTask alipay = new PayTask((Activity) mContext);
                // payV2 blocks until the Alipay flow returns, which is why it runs on its own
                // thread; the second argument is the SDK's show-loading flag.
                Map<String, String> result = alipay.payV2(s, true);
                Log.i("msp", result.toString());

                // The result map must not touch the UI from this worker thread, so it is handed to
                // mHandler tagged with SDK_PAY_FLAG.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Built with the no-argument constructor, this Handler uses the Looper of the thread that
     * constructs the view model, so handleMessage runs there; constructing on the main thread
     * keeps the dialogs and toasts on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAlert(mContext, "支付成功");
                        // Alipay success posts the same WX_SUCCESS event key, so subscribers to
                        // that key are notified of both payment channels.
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.EventKey.WX_SUCCESS;
                        EventBus.getDefault().post(model);
                    } else {
                        // Every other status gets only a short toast, with no dialog and no event
                        // posted.
                        ToastUtil.showShort("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”时视为成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(mContext, "支付成功" + authResult);
                    } else {
                        showAlert(mContext, "支付失败" + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 话费充值
     */
    public void PayPhoneNumber(final int payType, String phone, int phonemoney) {
        // Same flow as Pay, but the body is a PhoneNumberPayVbean of payType, phone and phonemoney
        // posted to pay/phoneRecharge; payType is final so the callback can branch on it.
        RequestBean<PhoneNumberPayVbean> RequestBean = new RequestBean<>();
        PhoneNumberPayVbean mBean = new PhoneNumberPayVbean(payType,
                phone, phonemoney);
        RequestBean.setBsrqBean(mBean);
        RequestBean.setPath("pay/phoneRecharge");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        if (payType == 1) {
                            WeiPayBean weiPayBean = gson.fromJson(response.getData().toString(), type);
                            if (weiPayBean != null) {
                                weipay(weiPayBean);
                            }
                        } else {
                            try {
                                JSONObject responseBean = new JSONObject(response.getData().toString());
                                String privateKey = responseBean.optString("privateKey");
                                Log.e("zhifubao", "onSuccess");
                                if (!TextUtils.isEmpty(privateKey)) {
                                    PayZf(privateKey);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showLong(msg);
                    }
                });
    }

    private void weipay(WeiPayBean bean) {
        // api is not assigned in this class, so it must be set before a WeChat response arrives or
        // this line throws NullPointerException; an installed WeChat API level below the fixed
        // minimum only gets a toast.
        if (api.getWXAppSupportAPI() >= 620823808) {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = bean.getTimestamp();
            // packageValue is the fixed value that WeChat app payment expects; partnerId,
            // prepayId, nonceStr, timeStamp and sign are copied unchanged from the server's
            // WeiPayBean.
            req.packageValue = "Sign=WXPay";
            req.sign = bean.getSign();
            // sendReq only hands the request to WeChat; the payment outcome is not received in
            // this class.
            api.sendReq(req);
        } else {
            Toast.makeText(mContext, "not supported", Toast.LENGTH_LONG).show();
        }
    }


    // 支付宝应用ID
    public static final String APPID = "YOUR_ALIPAY_APP_ID";
    // 商户私钥
    public static final String RSA_PRIVATE = "";
    // 商户私钥
    public static final String RSA2_PRIVATE = "";

    /**
     * 支付结果提示
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Shows a modal dialog with a single confirm button; the dialog window needs an Activity
     * context, which the cast in PayZf already requires.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }


}
