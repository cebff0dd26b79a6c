/* Stand-in for the Cocos2d-x script bridge: it logs each script that the game would run. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxScript";

    public static void evalString(String script) {
        // Logs only, while the engine would run the script.
        Log.i(TAG, script);
    }
}
