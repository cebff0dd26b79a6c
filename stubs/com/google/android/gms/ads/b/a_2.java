/* Stand-in for AdMob's app-open ad: static a loads it, a(l) sets its callback, a(Activity) shows it. */
package com.google.android.gms.ads.b;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

public class a_2 {
    private l callback;

    /** The app-open load callback: a(a_2) loaded, a(m) failed. */
    public abstract static class a_3 {
        public abstract void a(a_2 ad);

        public abstract void a(m error);
    }

    public static void a(Context context, String adUnitId, AdRequest request, int orientation,
            a_3 loadCallback) {
        MobileAds.load("app open", adUnitId, () -> loadCallback.a(new a_2()),
                () -> loadCallback.a(new m()));
    }

    public void a(l callback) {
        this.callback = callback;
    }

    public void a(Activity activity) {
        Log.i(MobileAds.TAG, "show app open on " + activity.getClass().getSimpleName());
        // Shown now, closed by the user later.
        MobileAds.post(() -> callback.c());
        MobileAds.post(() -> callback.a());
    }
}
