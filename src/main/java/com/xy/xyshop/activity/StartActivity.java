/*
 * Launch screen that waits two seconds and then routes by the stored login token: a non-empty
 * "token" in SpManager opens MainActivity, otherwise TheLoginActivity. dataTimer schedules the
 * routing on a Handler, and onDestroy cancels it. AdShow offers a splash-ad path that uses the
 * same token routing when the ad fails to load and goes to MainActivity when the ad is dismissed.
 */
package com.xy.xyshop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fn.adsdk.common.listener.SplashEyeAd;
import com.fn.adsdk.common.listener.SplashListener;
import com.fn.adsdk.parallel.Ads;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.StartVModel;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class StartActivity extends BaseActivity<StartVModel> {

    /**
     * Both are created in dataTimer and kept so onDestroy can cancel the exact pending runnable.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    protected Class<StartVModel> getVModelClass() {
        return StartVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initContentView() {
        //进入主页
        dataTimer();
    }

    private void dataTimer() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The token is read when the delay ends, not when the screen opened.
                if (!TextUtils.isEmpty(SpManager.getLString("token"))) {
                    pStartActivity(new Intent(mContext, MainActivity.class), true);
                }else {
                    pStartActivity(new Intent(mContext, TheLoginActivity.class), true);
                }
            }
        };
        // The delay is in milliseconds, so the launch screen stays for about two seconds before
        // routing.
        handler.postDelayed(runnable, 2000);
    }

    //开屏广告
    public void AdShow() {
        // The ad is rendered into the view with id splash in this activity's layout.
        Ads.loadSplashAd((Activity) mContext,
                findViewById(R.id.splash),
                "YOUR_SPLASH_AD_ID", new SplashListener() {

                    @Override
                    public void onLoadSuccess() {
                        Log.i("Banner广告", "onLoadSuccess");
                    }

                    @Override
                    public void onLoadError(String msg, int code) {
                        // On failure the message is shown, and the same token check as in
                        // dataTimer picks the next screen so the user still leaves this one.
                        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
                        if (!TextUtils.isEmpty(SpManager.getLString("token"))) {
                            pStartActivity(new Intent(mContext, MainActivity.class), true);
                        }else {
                            pStartActivity(new Intent(mContext, TheLoginActivity.class), true);
                        }
                    }

                    @Override
                    public void onLoadTimeout() {
                        Log.e("Banner广告", "onLoadTimeout");
                    }

                    @Override
                    public void onAdShow() {
                        Log.e("Banner广告", "onAdShow");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.e("Banner广告", "onAdClicked");
                    }

                    @Override
                    public void onAdDismiss(SplashEyeAd ad) {
                        // Dismissal always opens MainActivity, without the token check the other
                        // paths perform.
                        pStartActivity(new Intent(mContext, MainActivity.class), true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops a screen switch from firing after this activity is
        // gone, for example when the user leaves within the two seconds. handler is assigned in
        // dataTimer, so this relies on initContentView having run.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void updataView(Object info, int type) {

    }

}
