/*
 * Application entry point. MultiDex is installed while the base context is attached. In onCreate
 * it configures the attribution tracker, the Facebook SDK and its event logging, initializes
 * GameServices with the application context, starts Mobile Ads initialization and creates the
 * AppOpenManager.
 */
package com.sysarix.game.cocos;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.gamesdk.GameServices;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.kochava.base.Tracker;

public class SysarixApplication extends Application {
    private static Context appContext;

    private static AppOpenManager appOpenManager;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from the secondary dex files are loadable by the time
        // onCreate code runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Tracker.configure(new Tracker.Configuration(this.getApplicationContext())
                .setAppGuid("KOCHAVA_APP_GUID"));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        appContext = getApplicationContext();
        GameServices.getInstance().init(appContext);
        MobileAds.initialize(this, new AdsInitListener(this));

        // Kept in a static field so the manager stays reachable. It is created during
        // Application.onCreate, which runs before any activity starts, so its observers are in
        // place for the first ON_START.
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();


    }

}
