/*
 * Holds a level name as given, with no parsing, and reports that level's start to GameServices
 * only when the Runnable runs.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * When run, forwards the stored name to GameServices.logLevelStart.
 */
final class StartLevelTask implements Runnable {
    StartLevelTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        GameServices.getInstance().logLevelStart(name);
    }

    final String name;
}
