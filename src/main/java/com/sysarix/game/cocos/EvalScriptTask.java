/*
 * Runnable that evaluates one JavaScript string through the Cocos2d-x bridge. AdManager.runScript
 * posts it to the GL thread.
 */
package com.sysarix.game.cocos;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class EvalScriptTask implements Runnable {
  final AdManager owner;
  final String script;
  EvalScriptTask(AdManager instance, String s) {
    owner = instance;
    script = s;
  }

  @Override
  public void run() {
    Cocos2dxJavascriptJavaBridge.evalString(script);
  }
}
