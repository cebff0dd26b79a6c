/*
 * Defers a level-end report for the stored name. VolleyTest does not cover it; JS2JServicesTest
 * logs the 0 as result=0 for a failed level.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * Always reports logLevelEnd with 0 for the stored name.
 */
final class FailLevelTask implements Runnable {
    FailLevelTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        GameServices.getInstance().logLevelEnd(name, 0);
    }

    final String name;
}
