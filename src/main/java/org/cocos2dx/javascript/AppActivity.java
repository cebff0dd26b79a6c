/*
 * On creation, after the engine's own setup, passes this activity to the game services and to the
 * ad and pay managers, then starts the remote-config fetch.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import app.gamesdk.GameServices;
import app.gamesdk.billing.PayManager;

import com.sysarix.game.cocos.AdManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It hands itself to the services that the script drives through JS2J.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameServices.getInstance().setActivity(this);
        // AdManager gets this both as its activity, which BaseBannerAdapter adds banner views to,
        // and as its context.
        AdManager.getInstance().setActivity(this);
        AdManager.getInstance().setContext(this);
        PayManager.getInstance().init(this, this);
        GameServices.getInstance().fetchRemoteConfig();
    }
}
