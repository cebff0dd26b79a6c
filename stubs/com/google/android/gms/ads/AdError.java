/* Stand-in for AdMob's ad error. */
package com.google.android.gms.ads;

/**
 * No code, message or domain here, unlike AdMob's AdError.
 */
public class AdError {
}
