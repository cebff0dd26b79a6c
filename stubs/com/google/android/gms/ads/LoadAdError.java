/* Stand-in for AdMob's load error. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Always this text; AdMob's gives the actual load error's message.
     */
    public String getMessage() {
        return "No fill.";
    }
}
