/* Stand-in for the Cocos2d-x engine's activity: the engine itself is not rebuilt here. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glThread = new Handler(Looper.getMainLooper());

    /** The main looper stands for the engine's GL thread: the task runs there, in order. */
    public void runOnGLThread(Runnable task) {
        glThread.post(task);
    }
}
