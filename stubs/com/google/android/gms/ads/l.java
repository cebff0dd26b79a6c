/* Stand-in for AdMob's app-open full-screen callback: a() dismissed, a(a_2) failed to show, c() shown. */
package com.google.android.gms.ads;

public abstract class l {
    public abstract void a();

    public abstract void a(a_2 error);

    public abstract void c();
}
