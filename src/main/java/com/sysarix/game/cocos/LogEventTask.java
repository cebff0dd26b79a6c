/*
 * Holds three strings and, when run, passes them in the same order to GameServices' logSceneEvent,
 * so the call can be queued and run later.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

final class LogEventTask implements Runnable {
    LogEventTask(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public void run() {
        GameServices.getInstance().logSceneEvent(first, second, third);
    }

    final String first;

    final String second;

    final String third;
}
