/* Stand-in for the Facebook SDK's start call. */
package com.facebook;

import android.content.Context;
import android.util.Log;

public class A {
    public static void c(Context context) {
        Log.i("FacebookSdk", "sdkInitialize");
    }
}
