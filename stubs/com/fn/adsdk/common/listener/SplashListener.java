// Stand-in for the ad SDK's splash ad callbacks (no ad service is reached).
package com.fn.adsdk.common.listener;

public interface SplashListener {
    void onLoadSuccess();

    void onLoadError(String msg, int code);

    void onLoadTimeout();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss(SplashEyeAd ad);
}
