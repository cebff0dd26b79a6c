/*
 * Every message goes to the debug log under the AdLogger tag, which PayManagerTest reads back.
 */
package com.sysarix.game.cocos.util;

import android.util.Log;

/**
 * Writes the ad and billing trace through the platform log.
 */
public class AdLogger {
    private static final String TAG = "AdLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
