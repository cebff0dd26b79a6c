/* Stand-in for AdMob's banner view: a plain view that loads from the stand-in and opens on a click. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        // A click opens the ad, and the user comes back from it.
        setOnClickListener(view -> {
            Log.i(MobileAds.TAG, "banner clicked " + adUnitId);
            listener.onAdClicked();
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }

    /**
     * Ignored here, unlike AdMob, where it sizes the banner.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // No listener null check, unlike AdMob.
        MobileAds.load("banner", adUnitId, () -> listener.onAdLoaded(),
                () -> listener.onAdFailedToLoad(new LoadAdError()));
    }
}
