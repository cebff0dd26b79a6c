/* Stand-in for AdMob's interstitial ad, loaded from the stand-in and shown at once. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        MobileAds.load("interstitial", adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i(MobileAds.TAG, "show interstitial on " + activity.getClass().getSimpleName());
        // Needs setFullScreenContentCallback first, since play calls it unchecked; AdMob shows
        // without one.
        FullScreenContentCallback.play(callback, null);
    }
}
