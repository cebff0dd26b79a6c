/*
 * Starts the Google sign-in activity on the UI thread using GameServices' signInClient; the result
 * returns to the activity under request code 9001.
 */
package app.gamesdk;

import android.content.Intent;

class SignInRunnable implements Runnable {

    final GameServices game;

    SignInRunnable(GameServices game) {
        this.game = game;
    }


    @Override
    public void run() {
        Intent signInIntent = game.signInClient.getSignInIntent();
        GameServices.getInstance().activity.startActivityForResult(signInIntent, 9001);
    }

}
