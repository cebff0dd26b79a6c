/*
 * Runnable that showLeaderboard posts on the UI thread; holds its GameServices.
 */
package app.gamesdk;

class NoOpRunnable implements Runnable{
    final GameServices game;

    NoOpRunnable(GameServices game) {
        this.game = game;
    }

    @Override
    public void run() {

    }

}
