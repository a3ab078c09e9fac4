/*
 * Lists phone top-up amounts from "activity/chargeItem" in a three-column grid and opens payment
 * for a chosen amount. GetOrder parses a PhoneItemBean and shows its explain text. It wraps each
 * integer amount in an unselected MoreBean and installs a new MoreCreditAdapter. A tap needs a
 * phone number in the edit field first. It then marks that one item selected and asks for
 * confirmation in a QuOrderDialog. Confirming starts PayActivity with the phone and amount.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.activity.PayActivity;
import com.xy.xyshop.adapter.MoreCreditAdapter;
import com.xy.xyshop.databinding.ActivityMorecredBinding;
import com.xy.xyshop.model.MoreBean;
import com.xy.xyshop.model.PhoneItemBean;
import com.xy.xyshop.tools.QuOrderDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MoreCreditVMOdel extends BaseVModel<ActivityMorecredBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<PhoneItemBean>() {
    }.getType();
    public int page = 1;

    public void GetOrder() {
        RequestBean r = new RequestBean();
        r.setBsrqBean(new BaseRequestBean());
        r.setPath("activity/chargeItem");
        r.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(r, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                PhoneItemBean phoneItemBean = gson.fromJson(bean.getData().toString(), type);
                if (phoneItemBean == null) {
                    return;
                }
                bind.forAddress.setText(phoneItemBean.getExplain());
                List<MoreBean> moreBeans = new ArrayList<>();
                // One MoreBean is made per amount, in server order, so adapter position i matches
                // index i of getIntegers().
                for (int i = 0; i < phoneItemBean.getIntegers().size(); i++) {
                    moreBeans.add(new MoreBean(phoneItemBean.getIntegers().get(i), false));
                }
                // The layout manager and adapter are rebuilt on every call, so calling GetOrder
                // again clears any earlier selection.
                bind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                MoreCreditAdapter moreCreditAdapter = new MoreCreditAdapter(mContext, moreBeans);
                moreCreditAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                    @Override
                    public void onItemClick(int positoon) {
                        // The text is trimmed first, so a field holding only spaces counts as
                        // empty. That case shows a toast and changes no selection.
                        if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
                            ToastUtil.showShort("请输入充值手机号");
                        } else {
                            // Every item is cleared before the tapped one is set, so at most one
                            // item is selected. notifyDataSetChanged then redraws the whole grid.
                            for (int i = 0; i < moreCreditAdapter.moreBeans.size(); i++) {
                                moreCreditAdapter.moreBeans.get(i).setSelect(false);
                            }
                            moreCreditAdapter.moreBeans.get(positoon).setSelect(true);
                            moreCreditAdapter.notifyDataSetChanged();
                            // The prompt holds the trimmed phone and the amount at the tapped
                            // position; for an amount of 50, the text 50 appears just before 元.
                            dialog = new QuOrderDialog(mContext, "您确定给手机号码为 " + bind.edit.getText().toString().trim() + " 充值 " + moreBeans.get(positoon).getNum() + "元吗？").setOnClickBottomListener(new OnClickBottomListener() {
                                @Override
                                public void SureOnClick() {
                                    // The phone is read again from the edit field at confirm time,
                                    // not taken from when the item was tapped.
                                    Intent i = new Intent(mContext, PayActivity.class);
                                    i.putExtra("phone", bind.edit.getText().toString().trim());
                                    i.putExtra("price", moreBeans.get(positoon).getNum());
                                    updataView.pStartActivity(i, false);
                                    // The dialog is dismissed after PayActivity is started.
                                    dialog.dismiss();
                                }

                                @Override
                                public void NoOnClick() {
                                    // Cancelling only closes the dialog, and the tapped item stays
                                    // selected.
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });
                bind.recycler.setAdapter(moreCreditAdapter);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Each valid tap replaces this with a new dialog. Its button callbacks read the field when
     * pressed, so they dismiss the latest dialog.
     */
    private QuOrderDialog dialog;

}
