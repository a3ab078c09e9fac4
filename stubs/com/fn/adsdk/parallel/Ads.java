// Stand-in for the ad SDK's entry point com.fn.adsdk.parallel.Ads. No ad service is reached: a splash
// request reports that no ad is available, a reward video reports shown, completed, rewarded, closed.
// Callbacks arrive on the main thread, after the call returns; the close comes a second after the
// reward, as when the viewer closes the finished video.
package com.fn.adsdk.parallel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.fn.adsdk.common.listener.RewardVideoListener;
import com.fn.adsdk.common.listener.SplashListener;

public class Ads {
    private static final int CODE_NO_AD = 20001;

    public static void loadSplashAd(Activity activity, ViewGroup container, String adId, final SplashListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadError("no ad", CODE_NO_AD);
            }
        });
    }

    public static void loadRewardVideoAd(Activity activity, final String adId, final RewardVideoListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onReward(adId);
                main.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClose(adId);
                    }
                }, 1000);
            }
        });
    }
}
