/*
 * Loads the user's invite data from user/myInvite and shows the invite code, the QR image, the
 * invite counts, team performance and total earnings. The numeric title is mapped to a rank label;
 * values outside 1 to 6 leave the label unchanged.
 */
package com.xy.xyshop.viewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.R;
import com.xy.xyshop.databinding.ActivityMinePleaseBinding;
import com.xy.xyshop.model.MyInviteBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MinePleaseVModel extends BaseVModel<ActivityMinePleaseBinding> {
  private Gson gson = new GsonBuilder().create();
  private Type type = new TypeToken<MyInviteBean>() {
  }.getType();

  //显示用户个人邀请码...
  public void GetMyInvite() {

    // Sends an empty GET body; a null parse result leaves every view as it was.
    RequestBean requestBean = new RequestBean();

    BaseRequestBean bsrqBean = new BaseRequestBean();

    requestBean.setBsrqBean(bsrqBean);

    requestBean.setPath("user/myInvite");

    requestBean.setRequestMethod("GET");

    subscription = RxRetrofitClient.getClient().
            execute(requestBean, null,
                    new ICallBack(mContext, true) {
                      @Override
                      public void onSuccess(ResponseBean responseBean) {

                        MyInviteBean myInviteBean = gson.fromJson(responseBean.getData().toString(), type);
                        if (myInviteBean != null) {

                          bind.code.setText(myInviteBean.getInviteCode());
                          // If the QR image fails to load, the homeclassifitionload placeholder is
                          // shown instead.
                          Glide.with(mContext).load(myInviteBean.getInviteQrCode()).error(R.mipmap.homeclassifitionload).into(bind.ima);

                          // String.valueOf turns each number into text; passing an int straight to
                          // setText would be read as a string resource id.
                          bind.yaoqingrenshu.setText(String.valueOf(myInviteBean.getInviteNumber()));
                          bind.haicha.setText(String.valueOf(myInviteBean.getLackNumber()));
                          bind.tuidui.setText(String.valueOf(myInviteBean.getTeamPerformance()));
                          bind.leiji.setText(String.valueOf(myInviteBean.getTotalEarnings()));
                          // Title ranks: 1 salesperson, 2 bronze salesperson, 3 silver, 4 gold, 5
                          // sales manager, 6 sales director.
                          if (myInviteBean.getTitle() ==1){
                            bind.paipai.setText("销售员");
                          }else if (myInviteBean.getTitle() ==2){
                            bind.paipai.setText("铜牌销售员");
                          }else if (myInviteBean.getTitle() ==3){
                            bind.paipai.setText("银牌销售员");
                          }else if (myInviteBean.getTitle() ==4){
                            bind.paipai.setText("金牌销售员");
                          }else if (myInviteBean.getTitle() ==5){
                            bind.paipai.setText("销售经理");
                          }else if (myInviteBean.getTitle() ==6){
                            bind.paipai.setText("销售总监");
                          }
                        }
                      }

                      @Override
                      public void onError(int code, String msg) {
                        ToastUtil.showLong(msg);
                      }
                    }
            );

  }
}
