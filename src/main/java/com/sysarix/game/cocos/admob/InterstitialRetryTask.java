/*
 * Posted by InterstitialLoadListener after a failed load; calls reload on that listener's adapter
 * to try again.
 */
package com.sysarix.game.cocos.admob;

class InterstitialRetryTask implements Runnable {
    InterstitialRetryTask(InterstitialLoadListener interstitialLoadListener) {
      this.owner = interstitialLoadListener;
    }

    @Override
    public void run() {
      this.owner.owner.reload();
    }

    final InterstitialLoadListener owner;
}
