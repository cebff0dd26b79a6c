/*
 * Carries one event name from the caller to GameServices, which logs it only when the Runnable
 * runs.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * When run, forwards the stored name to GameServices.logEvent.
 */
final class EventTask implements Runnable {
    EventTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        GameServices.getInstance().logEvent(name);
    }

    final String name;
}
