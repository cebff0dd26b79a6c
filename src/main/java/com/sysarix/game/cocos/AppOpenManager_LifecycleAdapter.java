package com.sysarix.game.cocos;

public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.e_2 {
  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.owner = receiver;
  }

  @Override
  public void a(androidx.lifecycle.l owner,
      androidx.lifecycle.h.a_2 event, boolean onAny, androidx.lifecycle.s logger) {
    boolean hasLogger = logger != null;
    // Calls with onAny are ignored. Only ON_START reaches owner.onStart, and it is gated by logger
    // when a logger is given.
    if(onAny) {
      return;
    }
    if (event == androidx.lifecycle.h.a_2.ON_START) {
      if (!hasLogger || logger.a("onStart", 1)) {
        this.owner.onStart();
      }
    }
  }
}
