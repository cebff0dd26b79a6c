/*
 * Defers GameServices' share action until whoever holds this Runnable runs it; no data is
 * captured.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * When run, this only asks GameServices to share the app and holds no state.
 */
final class ShareAppTask implements Runnable {
    ShareAppTask() {
    }

    @Override
    public void run() {
        GameServices.getInstance().shareApp();
    }
}
