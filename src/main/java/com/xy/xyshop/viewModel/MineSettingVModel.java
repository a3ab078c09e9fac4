/*
 * Logs the user out. It sends a POST with an empty body to user/logout; on success it shows a
 * toast, clears the stored login data, starts the login activity from the current activity with
 * FLAG_ACTIVITY_CLEAR_TOP, then finishes every activity that AppManager tracks. On failure it only
 * shows the error, and the local login data stays in place.
 */
package com.xy.xyshop.viewModel;

import android.content.Intent;

import com.xy.xyshop.activity.TheLoginActivity;
import com.xy.xyshop.databinding.ActivitySettingBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MineSettingVModel extends BaseVModel<ActivitySettingBinding> {
  // 退出登录
  public void logout() {
    // Local login data is cleared only after the server confirms the logout.
    RequestBean requestBean = new RequestBean();

    BaseRequestBean brb = new BaseRequestBean();

    requestBean.setBsrqBean(brb);

    requestBean.setPath("user/logout");

    requestBean.setRequestMethod("POST");

    subscription = RxRetrofitClient.getClient().
            execute(requestBean, null,
                    new ICallBack(mContext, true) {
                      @Override
                      public void onSuccess(ResponseBean responseBean) {
                        ToastUtil.showShort("注销成功！");
                        // The login data is cleared before the login screen is started.
                        SpManager.clearLoginInfo();
                        // The current activity that AppManager tracks serves as the context for
                        // the intent, and it is also the activity that starts the login screen.
                        Intent loginIntent = new Intent(AppManager.getAppManager().currentActivity(),
                                TheLoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppManager.getAppManager().currentActivity().startActivity(loginIntent);
                        // Runs after startActivity, so the login launch is already requested when
                        // all tracked activities are finished.
                        AppManager.getAppManager().finishAllActivity();
                      }

                      @Override
                      public void onError(int code, String msg) {
                        ToastUtil.showLong(msg);
                      }
                    }
            );
  }
}
