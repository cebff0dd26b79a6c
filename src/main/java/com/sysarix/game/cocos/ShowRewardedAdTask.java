/*
 * Runnable posted to the UI thread by JS2J. It forwards its two strings to
 * AdManager.showRewardedAd, with placement as the ad location and data as the ad category.
 */
package com.sysarix.game.cocos;

final class ShowRewardedAdTask implements Runnable {
    final String data;
    final String placement;
    ShowRewardedAdTask(String placement, String data) {
      this.placement = placement;
      this.data = data;
    }

    @Override
    public void run() {
       AdManager.getInstance().showRewardedAd(placement,data);
    }
  }
