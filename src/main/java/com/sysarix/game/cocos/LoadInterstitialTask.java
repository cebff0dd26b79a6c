package com.sysarix.game.cocos;

/**
 * When run, calls AdManager.initAds and takes no arguments.
 */
final class LoadInterstitialTask implements Runnable {
    LoadInterstitialTask() {
    }

    @Override
    public void run() {
        AdManager.getInstance().initAds();
    }
}
