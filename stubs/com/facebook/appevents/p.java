/* Stand-in for Facebook's app activation call. */
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class p {
    public static void a(Application application) {
        Log.i(AppEventsLogger.TAG, "activate app");
    }
}
