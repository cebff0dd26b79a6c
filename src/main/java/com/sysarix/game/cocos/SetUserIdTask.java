package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * When run, forwards the stored name to GameServices.logEvent.
 */
final class SetUserIdTask implements Runnable {
    SetUserIdTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        GameServices.getInstance().logEvent(name);
    }

    final String name;
}
