/*
 * Holds two strings and, when run, passes them in order to AdManager's showInterstitial, deferring
 * the call to whoever runs it.
 */
package com.sysarix.game.cocos;

final class ShowInterstitialAdTask implements Runnable {
    ShowInterstitialAdTask(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public void run() {
        AdManager.getInstance().showInterstitial(first, second);
    }

    final String first;

    final String second;
}
