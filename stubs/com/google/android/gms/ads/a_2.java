/* Stand-in for AdMob's app-open show error. */
package com.google.android.gms.ads;

public class a_2 {
}
