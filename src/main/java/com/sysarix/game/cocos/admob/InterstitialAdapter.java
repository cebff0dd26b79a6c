/*
 * Loads and shows AdMob interstitials for one placement, with str2 as the ad unit id. reload
 * starts an asynchronous load. Its InterstitialLoadListener stores the ad in loadedAd and attaches
 * an InterstitialContentCallback through showAd. show then presents that ad on AdManager's
 * activity. Both listeners share loadedAd, and it is cleared once the ad is shown or a load fails.
 */
package com.sysarix.game.cocos.admob;

import com.sysarix.game.cocos.AdManager;
import com.sysarix.game.cocos.ads.base.BaseInterstitialAdapter;
import com.sysarix.game.cocos.callback.AdCallback;
import com.sysarix.game.cocos.util.AdLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdapter extends BaseInterstitialAdapter {
    public InterstitialAdapter(String str, String str2, AdCallback adCallback) {
        super(str, str2, adCallback);
        this.logTag = "Plumtree CAdMobInterstitialAdApter ";
        this.adUnitId = "";
        this.adType = 1;
        this.adUnitId = str2;
    }

    @Override
    public void show(String str, String str2) {
        AdLogger.log("show scene:" + str + " postion:" + str2);
        super.show(str, str2);
        InterstitialAd interstitialAd = this.loadedAd;
        // Both checks are needed: loadedAd is nulled after a show while loaded can stay true, so a
        // second show before the next load ends here.
        if (interstitialAd == null || !this.loaded) {
            AdLogger.log(this.logTag + " The interstitial ad wasn't ready yet.");
            this.callback.onAdShowFailed(this.adType, this.placement, this.scene, this.position);
            return;
        }
        interstitialAd.show(AdManager.getInstance().activity);
    }

    @Override
    public void reload() {
        AdRequest build = new AdRequest.Builder().build();
        InterstitialAd.load(AdManager.getInstance().context, this.adUnitId, build,
                new InterstitialLoadListener(this));
    }

    /**
     * Only attaches the full-screen callback; the ad appears on screen in show. loadedAd must
     * already be set.
     */
    public void showAd() {
        this.loadedAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }

    InterstitialAd loadedAd;

    String logTag;

    private String adUnitId;
}
