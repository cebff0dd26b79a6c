/* Stand-in for AdMob's banner listener: Y clicked, d closed, g loaded, h opened. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void Y() {
    }

    public void d() {
    }

    public void g() {
    }

    public void h() {
    }
}
