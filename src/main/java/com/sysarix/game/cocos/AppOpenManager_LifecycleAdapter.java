/*
 * Dispatches process lifecycle events to AppOpenManager through a direct call. Only ON_START
 * reaches onStart, and passes made for ON_ANY observers return early. With a logger, the call runs
 * only when approveCall allows it.
 */
package com.sysarix.game.cocos;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.owner = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner,
      Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if(onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        this.owner.onStart();
      }
    }
  }
}
