/*
 * Posted by PayManager.runJs onto the Cocos GL thread, where it evaluates its script string in the
 * game's JavaScript engine.
 */
package app.gamesdk.billing;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class EvalScriptRunnable implements Runnable {

    final PayManager manager;

    final String script;

    EvalScriptRunnable(PayManager manager, String script) {
        this.manager = manager;
        this.script = script;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }

}
