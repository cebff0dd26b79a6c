/*
 * Receives the result of one RewardedAd.load started by RewardAdapter.reload, together with the
 * content callback built for that load. On success it stores the ad, sets loaded, attaches the
 * callback, reports onAdLoaded and resets the retry count. On failure it clears loaded, reports
 * onAdLoadError and schedules a RewardRetryTask while retries remain.
 */
package com.sysarix.game.cocos.admob;

import android.os.Handler;
import android.os.Looper;

import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardLoadListener extends RewardedAdLoadCallback {
    RewardLoadListener(RewardAdapter rewardAdapter, FullScreenContentCallback contentCallback) {
      this.owner = rewardAdapter;
      this.callback = contentCallback;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
      super.onAdLoaded(this.owner.rewardedAd);
      AdLogger.log(this.owner.logTag + "onAdLoaded");
      this.owner.rewardedAd = rewardedAd;
      this.owner.loaded = true;
      // Reads owner.rewardedAd, so it must come after the ad is stored above.
      this.owner.rewardedAd.setFullScreenContentCallback(this.callback);
      this.owner.callback.onAdLoaded(this.owner.adType, this.owner.placement);
      this.owner.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      AdLogger.log(this.owner.logTag + "onAdFailedToLoad:" + loadAdError.getMessage());
      // Only the flag is cleared; an earlier rewardedAd stays set, and show refuses it because
      // loaded is false.
      this.owner.loaded = false;
      this.owner.callback.onAdLoadError(this.owner.adType, this.owner.placement);
      // With maxRetries 3 and retryDelay 2, failures one to three each reload after 2000 ms, and
      // the fourth schedules none.
      this.owner.retryCount++;
      // Retry after a delay while the retry limit is not reached
      if (this.owner.retryCount <= this.owner.maxRetries) {
        // Retries for counts 1 through maxRetries, each after retryDelay seconds on the main
        // thread, where the ad SDK takes loads.
        new Handler(Looper.getMainLooper())
            .postDelayed(new RewardRetryTask(this), this.owner.retryDelay * 1000);
      }
    }

    final FullScreenContentCallback callback;

    final RewardAdapter owner;
}
