/* Stand-in for AdMob's full-screen callback. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** Shows an ad as a user who watches it to the end and closes it: shown, reward, dismissed. */
    public static void play(FullScreenContentCallback callback, Runnable reward) {
        MobileAds.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
