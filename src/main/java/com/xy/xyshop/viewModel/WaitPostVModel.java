/*
 * Loads a page of orders from the GET endpoint commodity/order with MyPayvBean built from page and
 * the fixed value 2, and lists them in the fragment's RecyclerView. GetWaitPay's callback parses
 * the JSON into PayCommonBean rows, attaches a fresh PayCommonAdapter and toggles between the list
 * and the empty view BaseNo. Row clicks go through listener, which builds a handler bound to
 * whatever list it is given. That handler's "申请售后" button opens a ShouhouDialog, which starts
 * ApplyForAfterSalesActivity with the order number and a type of 1 or 2.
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
import com.xy.xyshop.activity.ApplyForAfterSalesActivity;
import com.xy.xyshop.adapter.PayCommonAdapter;
import com.xy.xyshop.databinding.FargmentWaitpostBinding;
import com.xy.xyshop.model.PayCommonBean;
import com.xy.xyshop.tools.ShouhouDialog;
import com.xy.xyshop.vbean.MyPayvBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WaitPostVModel extends BaseVModel<FargmentWaitpostBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<PayCommonBean>>() {
    }.getType();
    /**
     * Page sent with the request; nothing in this class advances it.
     */
    public int page=1;
    public void GetWaitPay() {

        RequestBean bean=new RequestBean();
        // The second MyPayvBean value, 2, is what sets this request apart from the one in
        // WaitPingVModel, which sends 4.
        bean.setBsrqBean(new MyPayvBean(page,2));
        bean.setPath("commodity/order");
        bean.setRequestMethod("GET");
        // The handle replaces whatever request reference the inherited subscription field held.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean data) {

                // The final list is handed to listener, so button positions resolve against this
                // response.
                final List<PayCommonBean> bean =gson.fromJson(data.getData().toString(),type);
                if(bean.size()>0) {
                    // Each non-empty response gets its own layout manager and adapter, replacing
                    // the previous rows entirely.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter = new PayCommonAdapter(mContext, bean);
                    adapter.setCommClickLisnter(listener(bean));
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    // Here finishRefresh comes before the visibility changes; both branches and
                    // onError stop the indicator.
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int error, String message) {
                // A failure shows the message and ends refreshing without touching the shown list
                // or the empty view.
                ToastUtil.showLong(message);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /** What the buttons of these orders' rows do, by their label; the order detail acts through it too. */
    public CommClickLisnter listener(List<PayCommonBean> bean) {
        // The returned listener closes over the list passed in, so prosition must still be a valid
        // index into it when a dialog button is pressed.
        return new CommClickLisnter() {
            @Override
            public void onclick(int prosition, String Text) {
                // Labels other than "申请售后" fall through with no action.
                if(Text.equals("申请售后")){
                    final ShouhouDialog dialog=new ShouhouDialog(mContext);
                    dialog.setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void SureOnClick() {
                            Intent intent=new Intent(mContext, ApplyForAfterSalesActivity.class);
                            intent.putExtra("orderNo",bean.get(prosition).getOrderNumber());
                            // Here Sure (申请售后) sends type 1 and No (申请退货) type 2,
                            // as in WaitPingVModel.
                            intent.putExtra("type",1);
                            updataFragmnetView.pStartActivity(intent,false);
                            // On both buttons the dialog is dismissed after the activity start is
                            // requested.
                            dialog.dismiss();
                        }

                        @Override
                        public void NoOnClick() {
                            Intent intent=new Intent(mContext, ApplyForAfterSalesActivity.class);
                            intent.putExtra("orderNo",bean.get(prosition).getOrderNumber());
                            intent.putExtra("type",2);
                            updataFragmnetView.pStartActivity(intent,false);
                            dialog.dismiss();
                        }
                    }).show();

                }
            }
        };
    }
}
