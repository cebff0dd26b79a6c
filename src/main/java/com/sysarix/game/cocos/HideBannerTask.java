/*
 * Holds two strings from the caller and passes them unchanged and in the same order to AdManager
 * when the Runnable runs.
 */
package com.sysarix.game.cocos;

/**
 * When run, forwards both strings to AdManager.hideBanner.
 */
final class HideBannerTask implements Runnable {
    HideBannerTask(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public void run() {
        AdManager.getInstance().hideBanner(first, second);
    }

    final String first;

    final String second;
}
