/*
 * Defers the review request. JS2JServicesTest sees it lead to a review flow that is requested
 * first and then launched on the activity.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;

/**
 * When run, this only requests a review from GameServices and holds no state.
 */
final class NavigateToMarketTask implements Runnable {
    NavigateToMarketTask() {
    }

    @Override
    public void run() {
        GameServices.getInstance().requestReview();
    }
}
