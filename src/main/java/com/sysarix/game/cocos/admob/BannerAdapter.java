/*
 * Shows a standard-size AdMob banner for one placement, with str2 as the ad unit id. The
 * constructor builds the AdView on AdManager's activity, wires a BannerAdListener to it and
 * attaches the view. Both show and reload end in loadAd, which sends a fresh empty AdRequest, and
 * the listener calls loadAd again after a close and reload after a failure.
 */
package com.sysarix.game.cocos.admob;

import com.sysarix.game.cocos.AdManager;
import com.sysarix.game.cocos.ads.base.BaseBannerAdapter;
import com.sysarix.game.cocos.callback.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdapter extends BaseBannerAdapter {
    public BannerAdapter(String str, String str2, AdCallback adCallback) {
        super(str, str2, adCallback);
        this.logTag = "Plumtree CAdMobBannerAdApter ";
        // Each AdMob adapter in this package reports adType 1 to its callbacks.
        this.adType = 1;
        this.adView = new AdView(AdManager.getInstance().activity);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(str2);
        this.adView.setAdListener(new BannerAdListener(this, adCallback));
        attachView(this.adView);
    }

    @Override
    public void hide(String str, String str2) {
        super.hide(str, str2);
    }

    @Override
    public void reload() {
        loadAd();
    }

    public void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        this.adView.loadAd(builder.build());
    }

    @Override
    public void show(String str, String str2) {
        super.show(str, str2);
        this.paused = false;
        this.loaded = true;
        loadAd();
    }

    private AdView adView;

    /**
     * Prefix for every log line, read by BannerAdListener.
     */
    String logTag;
}
