// Stand-in for the ad SDK's reward video callbacks (no ad service is reached).
package com.fn.adsdk.common.listener;

public interface RewardVideoListener {
    void onAdShow();

    void onAdBarClick();

    void onAdClose(String adId);

    void onVideoComplete();

    void onVideoError(String msg, int code);

    void onLoadError(String msg, int code);

    void onLoadSuccess();

    void onVideoCached();

    void onReward(String adId);

    void onSkippedVideo();
}
