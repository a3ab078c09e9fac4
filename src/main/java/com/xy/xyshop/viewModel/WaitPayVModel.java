/*
 * Loads one page of orders from commodity/order and renders them with PayCommonAdapter, falling
 * back to the BaseNo placeholder when the list is empty. Row buttons do one of two things. One
 * confirms and then cancels an order through commodity/cancelOrder, after which the list reloads.
 * The other packs the order's goods, amount, address and number into a PayvBean and opens
 * PayActivity with it. The confirmation dialog is kept in the dialog field so that QxOrder's
 * success callback can dismiss it.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.CommClickLisnter;
import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.activity.PayActivity;
import com.xy.xyshop.adapter.PayCommonAdapter;
import com.xy.xyshop.databinding.FragmentWaitpayBinding;
import com.xy.xyshop.model.PayCommonBean;
import com.xy.xyshop.tools.QuOrderDialog;
import com.xy.xyshop.vbean.MyPayvBean;
import com.xy.xyshop.vbean.PayvBean;
import com.xy.xyshop.vbean.QxOrderVbean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WaitPayVModel extends BaseVModel<FragmentWaitpayBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<PayCommonBean>>() {
    }.getType();
    public int page = 1;
    private QuOrderDialog dialog;
    //获取当前列表
    public void GetWaitPay() {
        RequestBean request = new RequestBean();
        // This screen sends 1 as the second argument to the shared commodity/order path.
        request.setBsrqBean(new MyPayvBean(page, 1));
        request.setPath("commodity/order");
        request.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data goes through toString back to JSON text and is parsed with the
                // TypeToken type; for example a one-order array shows one row and hides BaseNo.
                List<PayCommonBean> bean1 = gson.fromJson(bean.getData().toString(), type);
                if (bean1.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter = new PayCommonAdapter(mContext, bean1);
                    // The listener gets the same list the adapter shows, so a row position maps
                    // straight to its order.
                    adapter.setCommClickLisnter(listener(bean1));
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }

            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /** What the buttons of these orders' rows do, by their label; the order detail acts through it too. */
    public CommClickLisnter listener(List<PayCommonBean> bean1) {
        return new CommClickLisnter() {
            @Override
            public void onclick(int position, String Str) {
                if (Str.equals("取消订单")) {
                    dialog = new QuOrderDialog(mContext, "您确定要取消订单吗？");
                    dialog.setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void SureOnClick() {
                            // Confirming only sends the request; the dialog stays up until QxOrder
                            // succeeds and dismisses it, and on an error it remains open while the
                            // toast appears.
                            QxOrder(bean1.get(position).getOrderNumber());
                        }

                        @Override
                        public void NoOnClick() {
                          dialog.dismiss();
                        }
                    }).show();

                }
                else if (Str.equals("去支付")) {
                    List<PayvBean.goods> list = new ArrayList<>();
                    // Each goods line of the order becomes one PayvBean.goods carrying the goods
                    // id, format ids and quantity, in the order's own sequence.
                    for (int i=0;i<bean1.get(position).getOrderGoodsVO().size();i++){
                     list.add(new PayvBean.goods(bean1.get(position).getOrderGoodsVO().get(i).getGoodsId(),bean1.get(position).getOrderGoodsVO().get(i).getFormatIds(),bean1.get(position).getOrderGoodsVO().get(i).getGoodsNumber()));
                    }
                    // Besides the collected goods, the bean takes the order's actual amount,
                    // address id and order number; 1 and the two empty strings are fixed values
                    // passed unchanged.
                    PayvBean mPayvBean=new PayvBean(1,bean1.get(position).getOrderActual(),bean1.get(position).getAddressId(),"",list,"", bean1.get(position).getOrderNumber());
                    Intent intent=new Intent(mContext, PayActivity.class);
                    // Passing the bean as an intent extra compiles only because PayvBean is
                    // Serializable or Parcelable, so it must remain one of those.
                    intent.putExtra("mPayvBean",mPayvBean);
                    updataFragmnetView.pStartActivity(intent,false);
                }
            }
        };
    }
    //取消订单
    public void QxOrder(String number) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new QxOrderVbean(number));
        bean.setPath("commodity/cancelOrder");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The list is reloaded before the dialog is dismissed; dismiss acts on whatever
                // the dialog field holds, which is the dialog from the latest cancel click.
                GetWaitPay();
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
            }
        });
    }
}
