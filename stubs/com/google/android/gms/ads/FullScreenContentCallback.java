/* Stand-in for AdMob's full-screen callback: a dismissed, b impression, c shown. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** Shows an ad as a user who watches it to the end and closes it: shown, reward, dismissed. */
    public static void play(FullScreenContentCallback callback, Runnable reward) {
        MobileAds.post(() -> {
            callback.c();
            callback.b();
            if (reward != null) {
                reward.run();
            }
            callback.a();
        });
    }
}
