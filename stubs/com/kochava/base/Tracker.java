/* Stand-in for the Kochava attribution tracker: it logs its configuration, nothing is sent. */
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public class Tracker {
    public static void configure(Configuration configuration) {
        // Only the GUID is logged here, while the real tracker starts attribution.
        Log.i("Kochava", "configure " + configuration.appGuid);
    }

    public static class Configuration {
        String appGuid;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }
}
