/*
 * Loads the signed-in user's profile from "user/userInfo" and fills the mine fragment's views with
 * it. GetUserInfo sends a GET request. On success it parses the response data into a UserInfoBean
 * with the shared Gson and type token, then stores the phone in SpManager.KEY. It then loads the
 * avatar through Glide and writes nickname, coin balances, points and a level label into the
 * binding. On error it only shows a long toast.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.R;
import com.xy.xyshop.databinding.FragmentMineBinding;
import com.xy.xyshop.vbean.UserInfoBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MineVModel extends BaseVModel<FragmentMineBinding> {
    /**
     * One Gson instance and one reflected UserInfoBean type are reused for every response parse.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoBean>() {
    }.getType();

    public void GetUserInfo() {
        RequestBean r = new RequestBean();
        r.setBsrqBean(new BaseRequestBean());
        r.setPath("user/userInfo");
        r.setRequestMethod("GET");
        // The result is stored in the inherited subscription field and replaces any earlier one
        // held by this model.
        subscription = RxRetrofitClient.getClient().execute(r, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is turned back into a JSON string and parsed again. A null
                // result returns before any view or SpManager value is touched.
                UserInfoBean userInfoBean = gson.fromJson(bean.getData().toString(), type);
                if (userInfoBean == null) {
                    return;
                }
                // The phone goes into a static field, so any code in the process can read it once
                // this succeeds.
                SpManager.KEY.phone = userInfoBean.getPhone();
                DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
                // The avatar is cropped to a circle and cross-fades in over the placeholder image
                // once loaded.
                Glide.with(mContext).load(userInfoBean.getHeadPortrait())
                        .circleCrop()
                        .placeholder(R.mipmap.homeclassifitionload)
                        .transition(DrawableTransitionOptions.with(factory)).into(bind.mineUserTitleUrl);
                // The view is only ever made visible here and never hidden again, so a later
                // response with another flag leaves it showing.
                if (userInfoBean.getFlag() == 313) {
                    bind.mineState.setVisibility(View.VISIBLE);
                }
                bind.mineName.setText(userInfoBean.getNickname());
                bind.tixian.setText(String.valueOf(userInfoBean.getWithdrawCoin()));
                bind.xiubi.setText(String.valueOf(userInfoBean.getUsableCoin()));
                bind.jifenfen.setText(String.valueOf(userInfoBean.getIntegral()));
                // Only levels 101 to 104 set a label. Any other level leaves the label's previous
                // text in place.
                if (userInfoBean.getLevel() == 104) {
                    bind.mineUserType.setText("普通用户");
                } else if (userInfoBean.getLevel() == 103) {
                    bind.mineUserType.setText("社区节点");
                } else if (userInfoBean.getLevel() == 102) {
                    bind.mineUserType.setText("超级节点");
                } else if (userInfoBean.getLevel() == 101) {
                    bind.mineUserType.setText("运营中心");
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failure only shows the server message, and every view keeps its earlier
                // contents.
                ToastUtil.showLong(message);
            }
        });
    }


}
