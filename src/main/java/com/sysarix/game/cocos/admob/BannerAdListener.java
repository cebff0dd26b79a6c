/*
 * Receives banner ad events from the AdMob SDK for one BannerAdapter, logs each, and writes load
 * state and the retry count back into that adapter. Load results go to the AdCallback. A failure
 * may schedule a BannerRetryTask that calls reload, and a successful load resets the count so
 * later failures get the full retry budget again.
 */
package com.sysarix.game.cocos.admob;

import android.os.Handler;
import android.os.Looper;

import com.sysarix.game.cocos.callback.AdCallback;
import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class BannerAdListener extends AdListener {
    BannerAdListener(BannerAdapter bannerAdapter, AdCallback adCallback) {
      this.bannerAdapter = bannerAdapter;
      this.callback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      AdLogger.log(bannerAdapter.logTag + "onAdFailedToLoad");
      bannerAdapter.loaded = true;
      this.callback.onAdLoadError(bannerAdapter.adType, bannerAdapter.placement);
      // Counts this failure before the check below. With maxRetries 3, failures one to three each
      // schedule a retry and the fourth does not.
      bannerAdapter.retryCount++;
      // Retry after a delay while the retry limit is not reached
      if (bannerAdapter.retryCount <= bannerAdapter.maxRetries) {
        // Each retry reloads on the main thread, where the ad SDK takes loads, after retryDelay
        // seconds.
        new Handler(Looper.getMainLooper())
            .postDelayed(new BannerRetryTask(this), bannerAdapter.retryDelay * 1000);
      }
    }

    @Override
    public void onAdClicked() {
      AdLogger.log(bannerAdapter.logTag + "onAdClicked");
    }

    @Override
    public void onAdClosed() {
      AdLogger.log(bannerAdapter.logTag + "onAdClosed");
      // Requests a new banner as soon as the previous one is closed.
      bannerAdapter.loadAd();
    }

    @Override
    public void onAdLoaded() {
      AdLogger.log(bannerAdapter.logTag + "onAdLoaded");
      bannerAdapter.loaded = true;
      this.callback.onAdLoaded(bannerAdapter.adType, bannerAdapter.placement);
      bannerAdapter.retryCount = 0;
    }

    @Override
    public void onAdOpened() {
      AdLogger.log(bannerAdapter.logTag + "onAdOpened");
      // Scene and position are fixed strings here, while the full-screen callbacks pass the
      // adapter's scene and position fields.
      this.callback.onAdShowSuccess(bannerAdapter.adType, bannerAdapter.placement, "Game", "Banner");
    }

    final AdCallback callback;

    final BannerAdapter bannerAdapter;
}
