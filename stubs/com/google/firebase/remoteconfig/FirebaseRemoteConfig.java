/*
 * Stand-in for Firebase Remote Config. No server is there, so a fetch succeeds without new values
 * and the bundled defaults stay in force.
 */
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    public static final String TAG = "RemoteConfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The interval is only logged here, so no fetch throttling follows from it, unlike Remote
     * Config.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        Log.i(TAG, "minimumFetchIntervalInSeconds " + settings.minimumFetchIntervalInSeconds);
        return new Task<>(true, null);
    }

    /** Reads a defaultsMap of entry/key/value from the XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Log.i(TAG, "setDefaultsAsync " + resourceId);
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    values.put(key, parser.getText().trim());
                }
            }
            return new Task<>(true, null);
        } catch (Exception e) {
            Log.w(TAG, "defaults not read", e);
            return new Task<>(false, null);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        Log.i(TAG, "fetchAndActivate: no server, nothing new activated");
        // Always reports that nothing was activated, while Remote Config returns true once fetched
        // values are activated.
        return new Task<>(true, false);
    }

    /**
     * Returns a String here, while Remote Config's getValue gives a FirebaseRemoteConfigValue.
     */
    public String getValue(String key) {
        return values.getOrDefault(key, "");
    }

    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
    }
}
