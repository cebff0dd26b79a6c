/*
 * Holds one string and, when run, hands it to PayManager's pay as a queueable call.
 */
package com.sysarix.game.cocos;

import app.gamesdk.billing.PayManager;

final class PayTask implements Runnable {
    PayTask(String str) {
        this.name = str;
    }

    @Override
    public void run() {
        PayManager.getInstance().pay(name);
    }

    final String name;
}
