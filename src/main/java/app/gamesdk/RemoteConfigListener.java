/*
 * Completion listener for the fetchAndActivate call started in GameServices.fetchRemoteConfig; it
 * only logs the outcome.
 */
package app.gamesdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.sysarix.game.cocos.util.AdLogger;

class RemoteConfigListener implements OnCompleteListener<Boolean> {

    final GameServices game;

    RemoteConfigListener(GameServices game) {
        this.game = game;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // True when newly fetched values were activated, false when the active values were
            // already current.
            boolean updated = task.getResult();
            AdLogger.log("Config params updated: " + updated);
        } else {
            AdLogger.log("Fetch failed");
        }
    }

}
