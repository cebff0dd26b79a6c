/*
 * Handles full-screen events of a shown interstitial and reports each to the owning adapter's
 * AdCallback with its adType, placement, scene and position.
 */
package com.sysarix.game.cocos.admob;

import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialContentCallback extends FullScreenContentCallback {
    InterstitialContentCallback(InterstitialAdapter interstitialAdapter) {
      this.owner = interstitialAdapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
      AdLogger.log(this.owner.logTag + "setFullScreenContentCallback");
      // Starts loading the next ad once the current one is dismissed; a failure to show starts no
      // reload.
      this.owner.reload();
      this.owner.callback.onAdClosed(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
      AdLogger.log(this.owner.logTag + "onAdFailedToShowFullScreenContent");
      this.owner.callback.onAdShowFailed(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    @Override
    public void onAdShowedFullScreenContent() {
      // Drops the shown ad so a repeat show fails until a new load sets loadedAd again.
      this.owner.loadedAd = null;
      AdLogger.log(this.owner.logTag + "onAdShowedFullScreenContent");
      this.owner.callback.onAdShowSuccess(this.owner.adType, this.owner.placement, this.owner.scene,
          this.owner.position);
    }

    final InterstitialAdapter owner;
}
