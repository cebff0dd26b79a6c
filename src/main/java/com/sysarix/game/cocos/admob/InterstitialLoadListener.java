/*
 * Receives the result of one InterstitialAd.load started by the adapter's reload and writes it
 * into that adapter. On success it stores the ad, attaches its content callback, sets loaded,
 * reports onAdLoaded and resets the retry count. On failure it clears the ad and loaded, reports
 * onAdLoadError and may schedule an InterstitialRetryTask.
 */
package com.sysarix.game.cocos.admob;

import android.os.Handler;
import android.os.Looper;

import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadListener extends InterstitialAdLoadCallback {
    InterstitialLoadListener(InterstitialAdapter interstitialAdapter) {
      this.owner = interstitialAdapter;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
      super.onAdLoaded(interstitialAd);
      AdLogger.log(this.owner.logTag + "onAdLoaded");
      this.owner.loadedAd = interstitialAd;
      // showAd reads loadedAd, so the ad must be stored first.
      this.owner.showAd();
      this.owner.loaded = true;
      this.owner.callback.onAdLoaded(this.owner.adType, this.owner.placement);
      this.owner.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      AdLogger.log(this.owner.logTag + "onAdFailedToLoad :" + loadAdError.getMessage());
      this.owner.loadedAd = null;
      this.owner.loaded = false;
      this.owner.callback.onAdLoadError(this.owner.adType, this.owner.placement);
      // With maxRetries 2 and retryDelay 5, the first and second failures each reload after 5000
      // ms. The third failure schedules none.
      this.owner.retryCount++;
      // Retry after a delay while the retry limit is not reached
      if (this.owner.retryCount <= this.owner.maxRetries) {
        // Retries for counts 1 through maxRetries, each after retryDelay seconds on the main
        // thread, where the ad SDK takes loads.
        new Handler(Looper.getMainLooper())
            .postDelayed(new InterstitialRetryTask(this), this.owner.retryDelay * 1000);
      }
    }

    final InterstitialAdapter owner;
}
