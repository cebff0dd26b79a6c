/* Stand-in for Facebook's app events logger: each event is written to the log, nothing is sent. */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    public static final String TAG = "FacebookEvents";

    public static void activateApp(Application application) {
        Log.i(TAG, "activate app");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " " + params);
    }
}
