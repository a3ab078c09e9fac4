/*
 * Loads one page of orders from commodity/order and renders them with PayCommonAdapter, showing
 * the BaseNo placeholder instead when the server returns none. The listener built for each loaded
 * list maps row button labels to dialogs that cancel a return or exchange or collect a return
 * tracking number. Those dialogs call one of three POSTs to commodity/refundsExchanges, and each
 * successful POST reloads the list through GetWaitPay. The dialog fields are reassigned on every
 * click, so the latest dialog opened is the one the callbacks dismiss.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.CommClickLisnter;
import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.adapter.PayCommonAdapter;
import com.xy.xyshop.databinding.FragmentWaitbackBinding;
import com.xy.xyshop.model.PayCommonBean;
import com.xy.xyshop.tools.NickNameDiaLog;
import com.xy.xyshop.tools.QuOrderDialog;
import com.xy.xyshop.vbean.MyPayvBean;
import com.xy.xyshop.vbean.TuiHuanvBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WaitBackVModel extends BaseVModel<FragmentWaitbackBinding> {
    /**
     * The anonymous TypeToken subclass keeps the generic element type PayCommonBean, which a plain
     * List.class would lose when Gson parses the response.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<PayCommonBean>>() {
    }.getType();
    /**
     * Page number sent with every list request; it is public and nothing in this class changes it,
     * so callers set it before calling GetWaitPay.
     */
    public int page = 1;
    private QuOrderDialog dialog;

    //获取当前列表
    public void GetWaitPay() {
        RequestBean request = new RequestBean();
        // The second argument, 5, is passed unchanged; WaitGetVModel and WaitPayVModel send 3 and
        // 1 to the same path.
        request.setBsrqBean(new MyPayvBean(page, 5));
        request.setPath("commodity/order");
        request.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is turned back into JSON text with toString and then parsed; for
                // example a two-element array yields two rows with BaseNo hidden, while an empty
                // array hides refreshLayout and shows BaseNo.
                List<PayCommonBean> bean1 = gson.fromJson(bean.getData().toString(), type);
                if (bean1.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    // A fresh adapter and listener are made for each response, and the listener
                    // captures this same list, so the positions it receives index the rows
                    // currently shown.
                    PayCommonAdapter adapter = new PayCommonAdapter(mContext, bean1);
                    adapter.setCommClickLisnter(listener(bean1));
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);

            }
        });
    }

    /** What the buttons of these orders' rows do, by their label; the order detail acts through it too. */
    public CommClickLisnter listener(List<PayCommonBean> bean1) {
        return new CommClickLisnter() {
            @Override
            public void onclick(int position, String Str) {
                // Labels are matched exactly, and any other label falls through every branch and
                // does nothing.
                if (Str.equals("取消退货")) {
                    dialog = new QuOrderDialog(mContext, "您确定要取消退货吗？");
                    dialog.setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void SureOnClick() {
                            dialog.dismiss();
                            // Cancel-return and cancel-exchange both send type 5 to the same
                            // endpoint; they differ only in the confirmation text.
                            BackMore(bean1.get(position).getOrderNumber(), 5);
                        }

                        @Override
                        public void NoOnClick() {
                            dialog.dismiss();
                        }
                    }).show();
                } else if (Str.equals("寄回单号")) {
                    // The setter's result is stored in nickNameDiaLog so that SureOnClick can read
                    // the entered text; the dialog is shown separately below.
                    nickNameDiaLog = new NickNameDiaLog(mContext, "填写寄回单号", "请输入快递单号").setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void SureOnClick() {
                            // An order whose status equals 6115 sends type 3 together with the
                            // order's addressId through BackMoreOr; any other order sends type 4
                            // with no address through BackMoreOrderId.
                            if (bean1.get(position).getOrderStatus()==6115) {
                                // With no text entered, only a toast appears and the dialog stays
                                // open, so the user can type a number and confirm again.
                                if (nickNameDiaLog.getTxt().equals("")) {
                                    ToastUtil.showShort("快递单号不能为空");
                                } else {
                                    BackMoreOr(bean1.get(position).getOrderNumber(), 3, nickNameDiaLog.getTxt(),bean1.get(position).getAddressId());
                                    nickNameDiaLog.dismiss();
                                }
                            }else {
                                if (nickNameDiaLog.getTxt().equals("")) {
                                    ToastUtil.showShort("快递单号不能为空");
                                } else {
                                    BackMoreOrderId(bean1.get(position).getOrderNumber(), 4, nickNameDiaLog.getTxt());
                                    nickNameDiaLog.dismiss();
                                }
                            }

                        }

                        @Override
                        public void NoOnClick() {
                            nickNameDiaLog.dismiss();
                        }
                    });
                    nickNameDiaLog.show();
                } else if (Str.equals("取消换货")) {
                    dialog = new QuOrderDialog(mContext, "您确定要取消换货吗？");
                    dialog.setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void SureOnClick() {
                            dialog.dismiss();
                            BackMore(bean1.get(position).getOrderNumber(), 5);
                        }

                        @Override
                        public void NoOnClick() {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        };
    }
    /**
     * Holds the tracking-number dialog between the click that builds it and the confirm or cancel
     * callbacks that read and dismiss it.
     */
    private NickNameDiaLog nickNameDiaLog;
    //取消退货/换货
    public void BackMore(String number, int type) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TuiHuanvBean(number, type));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Reloads the list after the change, then posts an EventModel with WX_SUCCESS on
                // the default EventBus so that subscribers elsewhere can react.
                GetWaitPay();
                EventModel mEventModel = new EventModel();
                mEventModel.eventType = AppConstants.EventKey.WX_SUCCESS;
                EventBus.getDefault().post(mEventModel);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    //填写寄回单号
    public void BackMoreOrderId(String number, int type, String expressNo) {
        RequestBean bean = new RequestBean();
        // Uses the TuiHuanvBean overload whose last argument is a string, here empty, rather than
        // the overload that takes an address id.
        bean.setBsrqBean(new TuiHuanvBean(number, type, expressNo,""));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
               GetWaitPay();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
    //填写寄回单号（带收货地址）
    public void BackMoreOr(String number, int type, String expressNo,int addressId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TuiHuanvBean(number, type, expressNo,addressId));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Only the list is reloaded here; unlike BackMore, no EventBus event is posted.
                GetWaitPay();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
