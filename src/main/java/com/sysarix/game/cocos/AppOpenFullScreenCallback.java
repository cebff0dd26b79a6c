package com.sysarix.game.cocos;

class AppOpenFullScreenCallback extends com.google.android.gms.ads.l {
  final AppOpenManager manager;
  AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
    manager = appOpenManager;
  }
  // Drops the shown ad and starts loading the next one.
  @Override
  public void a() {
    // Clearing the ad first makes isAdAvailable false, so loadAd really sends a new request.
    manager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;

    manager.loadAd();
  }

  @Override
  public void a(com.google.android.gms.ads.a_2 adError) {
  }

  @Override
  public void c() {
    // Marks a show as in progress so that showAdIfAvailable will not start another one.
    AppOpenManager.isShowingAd = true;
  }
}
