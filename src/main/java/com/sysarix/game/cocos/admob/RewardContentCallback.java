/*
 * Handles full-screen events of a shown rewarded ad and forwards them to the owning adapter's
 * AdCallback with its adType, placement, scene and position.
 */
package com.sysarix.game.cocos.admob;

import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardContentCallback extends FullScreenContentCallback {
    RewardContentCallback(RewardAdapter rewardAdapter) {
      this.owner = rewardAdapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
      // The ad is dropped only on dismissal, and reload then fetches the next one, so show fails
      // between dismissal and the next successful load.
      this.owner.rewardedAd = null;
      AdLogger.log(this.owner.logTag + "onAdDismissedFullScreenContent");
      this.owner.reload();
      this.owner.callback.onAdClosed(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
      super.onAdFailedToShowFullScreenContent(adError);
      AdLogger.log(this.owner.logTag + "onAdFailedToShowFullScreenContent");
      // A failed show is reported but starts no reload, and the stored ad is kept.
      this.owner.callback.onAdShowFailed(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    @Override
    public void onAdImpression() {
      super.onAdImpression();
      // Impressions are only logged, not reported to the callback.
      AdLogger.log(this.owner.logTag + "onAdImpression");
    }

    @Override
    public void onAdShowedFullScreenContent() {
      AdLogger.log(this.owner.logTag + "onAdShowedFullScreenContent");
      this.owner.callback.onAdShowSuccess(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    final RewardAdapter owner;
}
