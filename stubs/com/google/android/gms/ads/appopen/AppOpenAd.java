/* Stand-in for AdMob's app-open ad: load fetches it, then it is shown with its full-screen callback. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback callback;

    /** The app-open load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        // Request and orientation are ignored.
        MobileAds.load("app open", adUnitId, () -> loadCallback.onAdLoaded(new AppOpenAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i(MobileAds.TAG, "show app open on " + activity.getClass().getSimpleName());
        // Shown now, closed by the user later.
        MobileAds.post(() -> callback.onAdShowedFullScreenContent());
        MobileAds.post(() -> callback.onAdDismissedFullScreenContent());
    }
}
