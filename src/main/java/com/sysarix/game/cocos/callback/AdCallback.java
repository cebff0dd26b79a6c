/*
 * Load events carry only the adapter and the placement. Show, reward and close events also carry
 * the location and category that were passed to show.
 */
package com.sysarix.game.cocos.callback;

/**
 * Results that the ad adapters report. adapterType names the ad network, adType the placement:
 * 1 banner, 2 interstitial, 3 rewarded.
 */
public interface AdCallback {
    void onAdLoaded(int adapterType, int adType);

    void onAdLoadError(int adapterType, int adType);

    void onAdShowFailed(int adapterType, int adType, String adLocation, String adCategory);

    void onAdShowSuccess(int adapterType, int adType, String adLocation, String adCategory);

    void onAdRewarded(int adapterType, int adType, String adLocation, String adCategory);

    void onAdClosed(int adapterType, int adType, String adLocation, String adCategory);
}
