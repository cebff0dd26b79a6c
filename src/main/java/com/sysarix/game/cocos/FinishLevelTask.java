/*
 * Defers a level-end report for the stored name. JS2JServicesTest sees the 1 logged as result=1
 * for a finished level.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * Always reports logLevelEnd with 1 for the stored name.
 */
final class FinishLevelTask implements Runnable {
    FinishLevelTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        GameServices.getInstance().logLevelEnd(name, 1);
    }

    final String name;
}
