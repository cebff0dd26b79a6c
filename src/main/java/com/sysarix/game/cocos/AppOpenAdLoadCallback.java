/*
 * Stores a freshly loaded app-open ad and its load time on AppOpenManager, which treats the ad as
 * stale four hours later. Load failures are ignored.
 */
package com.sysarix.game.cocos;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;


class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  final AppOpenManager manager;
  AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
    manager = appOpenManager;
  }
  @Override
  public void onAdLoaded(AppOpenAd ad) {
    manager.appOpenAd = ad;
    manager.loadTime = (new Date()).getTime();
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
