/* Stand-in for AdMob's ad size; g is the standard banner. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize g = new AdSize();
}
