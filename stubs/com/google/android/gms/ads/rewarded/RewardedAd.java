/* Stand-in for AdMob's rewarded ad, loaded from the stand-in and watched to the end. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    /**
     * The context and ad request go unused in this stub, while AdMob sends the request with each
     * load.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback loadCallback) {
        MobileAds.load("rewarded", adUnitId, () -> loadCallback.onAdLoaded(new RewardedAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i(MobileAds.TAG, "show rewarded on " + activity.getClass().getSimpleName());
        FullScreenContentCallback.play(callback, () -> listener.onUserEarnedReward(new RewardItem()));
    }
}
