/*
 * Posted by BannerAdListener after a failed load; reaches the adapter through that listener and
 * calls its reload.
 */
package com.sysarix.game.cocos.admob;

class BannerRetryTask implements Runnable {
    BannerRetryTask(BannerAdListener bannerAdListener) {
      this.owner = bannerAdListener;
    }

    @Override
    public void run() {
      owner.bannerAdapter.reload();
    }

    final BannerAdListener owner;
}
