/*
 * Static helpers the tests share. start builds the real AppActivity and drains the main looper.
 * idle runs pending main-looper work. logs and scripts read Robolectric's captured log messages by
 * tag, in the order they were logged.
 */
package com.sysarix.game.cocos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as the manifest declares and reads what the stand-ins logged. */
public final class GameHarness {
    private GameHarness() {
    }

    public static AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs only tasks that are already due; delayed tasks stay queued, which is why retries
        // need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The scripts sent back to the game. */
    public static List<String> scripts() {
        // Scripts sent to the game are read from the bridge's log tag.
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }
}
