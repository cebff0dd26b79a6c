/* Stand-in for AdMob's app-open load error. */
package com.google.android.gms.ads;

public class m {
}
