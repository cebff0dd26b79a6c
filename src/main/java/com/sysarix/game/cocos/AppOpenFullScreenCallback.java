/*
 * Follows an app-open ad's full-screen lifecycle through AppOpenManager's static isShowingAd flag,
 * which blocks a second show while one is on screen. Show failures leave the flag and the ad
 * unchanged.
 */
package com.sysarix.game.cocos;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenFullScreenCallback extends FullScreenContentCallback {
  final AppOpenManager manager;
  AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
    manager = appOpenManager;
  }
  // Drops the shown ad and starts loading the next one.
  @Override
  public void onAdDismissedFullScreenContent() {
    manager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;

    manager.loadAd();
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  @Override
  public void onAdShowedFullScreenContent() {
    AppOpenManager.isShowingAd = true;
  }
}
