/* Stand-in for AdMob's load error; c() is its message. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public String c() {
        return "No fill.";
    }
}
