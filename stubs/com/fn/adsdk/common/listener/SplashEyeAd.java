// Stand-in for the ad SDK's splash "eye" ad handed to SplashListener.onAdDismiss; no member of it is used.
package com.fn.adsdk.common.listener;

public interface SplashEyeAd {
}
