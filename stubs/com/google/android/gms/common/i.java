/* Stand-in for Play services' availability check. */
package com.google.android.gms.common;

import android.content.Context;
import android.util.Log;

public class i {
    public static void e(Context context) {
        Log.i("PlayServices", "availability check");
    }
}
