/*
 * Runnable that postScore posts on the UI thread, carrying the positive score it was created with.
 */
package app.gamesdk;

import android.os.Bundle;

class ScoreRunnable implements Runnable {
    final GameServices game;
    final int score;

    ScoreRunnable(GameServices game, int score) {
        this.game = game;
        this.score = score;
    }

    @Override
    public void run() {
        if (GameServices.analyticsHelper != null) {
            Bundle params = new Bundle();
            params.putLong("score", score);
        }
    }

}
