package com.sysarix.game.cocos;

import java.util.Date;


class AppOpenAdLoadCallback extends com.google.android.gms.ads.b.a_2.a_3 {
  final AppOpenManager manager;
  AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
    manager = appOpenManager;
  }
  @Override
  public void a(com.google.android.gms.ads.b.a_2 ad) {
    // The ad and its load time are stored together because isAdAvailable reads both. Load errors
    // are ignored, so the next loadAd tries again.
    manager.appOpenAd = ad;
    manager.loadTime = (new Date()).getTime();
  }

  @Override
  public void a(com.google.android.gms.ads.m loadAdError) {
  }
}
