/* Stand-in for the AdMob SDK's entry point; no ad network is reached. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String TAG = "AdMob";

    /** Whether the stand-in fills ad requests; only a test turns it off. */
    public static boolean fill = true;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(TAG, "initialize");
        post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }

    /** Delivers a callback later on the main looper, as the SDK does. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Logs a load request, then reports it later as filled or not. */
    public static void load(String format, String adUnitId, Runnable filled, Runnable noFill) {
        Log.i(TAG, "load " + format + " " + adUnitId + (fill ? " filled" : " no fill"));
        post(fill ? filled : noFill);
    }
}
