package app.gamesdk;

import c.c.b.d.i.d_2;
import c.c.b.d.i.i;

import com.sysarix.game.cocos.util.AdLogger;

class RemoteConfigListener implements d_2<Boolean> {

    final GameServices game;

    RemoteConfigListener(GameServices game) {
        this.game = game;
    }

    @Override
    public void a(i<Boolean> task) {
        if (task.e()) {
            boolean updated = task.b();
            AdLogger.log("Config params updated: " + updated);
        } else {
            AdLogger.log("Fetch failed");
        }
    }

}
