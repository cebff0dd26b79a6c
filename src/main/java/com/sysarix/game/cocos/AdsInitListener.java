/*
 * Receives the completion of the Mobile Ads initialization that SysarixApplication starts. The
 * completion status is not acted on.
 */
package com.sysarix.game.cocos;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitListener implements OnInitializationCompleteListener {
  final SysarixApplication application;

  AdsInitListener(SysarixApplication application) {
    this.application = application;
  }

  @Override
  public void onInitializationComplete(InitializationStatus status) {

  }
}
