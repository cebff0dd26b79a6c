/*
 * Wraps one AdManager call in a Runnable, so whoever holds the task decides when it runs.
 */
package com.sysarix.game.cocos;

/**
 * When run, calls AdManager.initAds and takes no arguments.
 */
final class AdInitTask implements Runnable {
    AdInitTask() {
    }

    @Override
    public void run() {
        AdManager.getInstance().initAds();
    }
}
