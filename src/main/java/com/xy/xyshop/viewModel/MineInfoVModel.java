/*
 * Shows the signed-in user's profile and sends profile edits. GetUserInfo fetches user/userInfo,
 * stores the phone number in the static SpManager.KEY.phone, loads the avatar as a circle with
 * Glide and fills in name, sex and birthday. alterUserInfo sends a PUT to user/alterUserInfo with
 * the new values. On success it calls GetUserInfo again so the screen shows what the server now
 * holds, then posts an LV_TESE event on the default EventBus.
 */
package com.xy.xyshop.viewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.databinding.ActivityMineinfoBinding;
import com.xy.xyshop.vbean.UpUserInfoBean;
import com.xy.xyshop.vbean.UserInfoBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MineInfoVModel extends BaseVModel<ActivityMineinfoBinding> {
    private Gson gson = new GsonBuilder().create();

    /**
     * The Type token tells Gson to parse the response data into a UserInfoBean.
     */
    private Type type = new TypeToken<UserInfoBean>() {
    }.getType();


    //显示用户个人数据
    public void GetUserInfo() {

        // Sends an empty GET body; the false passed to ICallBack differs from the other screens,
        // which pass true.
        RequestBean requestBean = new RequestBean();

        BaseRequestBean bsrqBean = new BaseRequestBean();

        requestBean.setBsrqBean(bsrqBean);

        requestBean.setPath("user/userInfo");

        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().
                execute(requestBean, null,
                        new ICallBack(mContext, false) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                UserInfoBean userInfoBean = gson.fromJson(responseBean.getData().toString(), type);

                                if (userInfoBean != null) {
                                    // Every successful load overwrites the app-wide static phone
                                    // value, even when the screen's views are not updated
                                    // afterwards.
                                    SpManager.KEY.phone = userInfoBean.getPhone();
                                    // circleCrop crops the avatar into a circle before it goes
                                    // into the image view.
                                    Glide.with(mContext).load(userInfoBean.getHeadPortrait()).circleCrop().into(bind.image);
                                    bind.name.setText(userInfoBean.getNickname());
                                    bind.age.setText(userInfoBean.getSex());
                                    bind.time.setText(userInfoBean.getBirthday());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.showLong(msg);
                            }
                        }
                );

    }

    //修改用户个人信息
    public void alterUserInfo(String nickname, String headPortrait, Integer sex, String birthday) {

        RequestBean requestBean = new RequestBean();

        // Each argument goes unchanged into UpUserInfoBean, including a null sex, and a single PUT
        // sends all four fields.
        UpUserInfoBean upUserInfoBean = new UpUserInfoBean(nickname, headPortrait, sex, birthday);

        requestBean.setBsrqBean(upUserInfoBean);

        requestBean.setPath("user/alterUserInfo");

        requestBean.setRequestMethod("PUT");

        subscription = RxRetrofitClient.getClient().
                execute(requestBean, null,
                        new ICallBack(mContext, false) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                // The screen is reloaded from the server rather than from the
                                // arguments, so the view shows what the server saved.
                                GetUserInfo();
                                EventModel eventModel = new EventModel();
                                // Subscribers of EventModel decide what LV_TESE triggers.
                                eventModel.eventType = AppConstants.EventKey.LV_TESE;
                                EventBus.getDefault().post(eventModel);

                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.showLong(msg);
                            }
                        }
                );

    }
}
