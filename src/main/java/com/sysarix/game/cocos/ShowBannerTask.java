/*
 * Holds two strings and, when run, passes them in order to AdManager's showBanner as a queueable
 * call.
 */
package com.sysarix.game.cocos;

final class ShowBannerTask implements Runnable {
    ShowBannerTask(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public void run() {
        AdManager.getInstance().showBanner(first, second);
    }

    final String first;

    final String second;
}
