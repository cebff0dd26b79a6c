/*
 * Loads an app-open ad and shows it whenever the process comes to the foreground. The constructor
 * registers for activity callbacks, which point currentActivity at the last started or resumed
 * activity. It also registers for process lifecycle events, where ON_START calls
 * showAdIfAvailable. loadAd fills appOpenAd through AppOpenAdLoadCallback, and
 * AppOpenFullScreenCallback clears it after dismissal and loads again. An ad older than four hours
 * counts as unavailable.
 */
package com.sysarix.game.cocos;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;


public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Static so the full-screen callback can set and clear it. It stays true from
     * onAdShowedFullScreenContent until dismissal.
     */
    static boolean isShowingAd;

    private final SysarixApplication application;


    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    AppOpenAd appOpenAd = null;

    /**
     * Starts at 0, so before any load the age is huge and wasLoadedWithin returns false.
     */
    long loadTime = 0L;

    private Activity currentActivity;

    public AppOpenManager(SysarixApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // True while the loaded ad is younger than the given number of hours.
    private boolean wasLoadedWithin(long numHours) {
        // Four hours is 4 * 3,600,000 = 14,400,000 ms, so an ad loaded 14,400,001 ms ago is stale.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Returns at once while a fresh ad is held. A missing or stale ad starts a new portrait load
     * whose result lands in appOpenAd and loadTime.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAdLoadCallback(this);
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.application, "ADMOB_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * When showing is blocked or no fresh ad exists, a load is started so a later foreground event
     * can show an ad.
     */
    public void showAdIfAvailable() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        AppOpenFullScreenCallback fullScreenContentCallback =
                new AppOpenFullScreenCallback(this);
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Clears the reference on any destroyed activity, so a show before the next start or resume
     * passes null.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    }
}
