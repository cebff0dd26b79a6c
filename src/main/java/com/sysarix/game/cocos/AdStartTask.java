/*
 * Defers AdManager's remote-config send until whoever holds this Runnable runs it; the task has no
 * fields.
 */
package com.sysarix.game.cocos;

/**
 * When run, this only calls AdManager.sendRemoteConfig and shows no ad itself.
 */
final class AdStartTask implements Runnable {
    AdStartTask() {
    }

    @Override
    public void run() {
        AdManager.getInstance().sendRemoteConfig();
    }
}
