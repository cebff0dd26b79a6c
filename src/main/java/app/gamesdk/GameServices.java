/*
 * Keeps one shared object that connects the game to Firebase Analytics, the Facebook app-event
 * logger, Google sign-in, Play in-app review, Remote Config and the device vibrator. setActivity
 * and init must both run before the other methods: init creates every client field, and the
 * UI-thread methods cast the stored activity to AppActivity. Each analytics method builds one
 * Bundle and sends the same event name and bundle to Firebase and to Facebook. Sign-in,
 * leaderboard and score work is handed to small Runnable classes posted on that activity's UI
 * thread.
 */
package app.gamesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import c.c.b.d.e.a_2;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.i;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.cocos2dx.javascript.AppActivity;

public class GameServices {
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static GameServices instance = null;
    /**
     * Preference key that signIn reads through Preferences.getFlag; when the stored flag is true,
     * sign-in is skipped.
     */
    public static String signInKey = "GoogleGameSignInIsBank";
    public String platformName = "Google";
    private AppEventsLogger facebookLogger;
    private Context context = null;
    Activity  activity = null;
    public ReviewManager reviewManager;
    private FirebaseAnalytics firebaseAnalytics;
    public FirebaseRemoteConfig remoteConfig;
    private Vibrator vibrator;
    /**
     * Static, so ScoreRunnable reads it through the class rather than through its game reference.
     */
    static a_2 analyticsHelper;
    GoogleSignInClient signInClient;

    public GameServices()
    {
        super();
    }

    /**
     * Lazily creates the single instance, so every caller, including the runnables and listeners,
     * shares the same fields.
     */
    public static GameServices getInstance() {
        if(instance == null) {
            instance =new GameServices();
        }
        return instance;
    }

    /**
     * The int argument is not read; the call only posts a NoOpRunnable on the UI thread.
     */
    public void showLeaderboard(int dummy) {
        ((AppActivity)GameServices.getInstance().activity).runOnUiThread(new NoOpRunnable(this));
    }

    /**
     * Scores of zero or below return before anything is posted. For example, postScore(0, 0) does
     * nothing, while postScore(0, 5) posts a ScoreRunnable carrying 5.
     */
    public void postScore(int dummy, int score) {
        if(score <=0) {
            return;
        }
        ((AppActivity)GameServices.getInstance().activity).runOnUiThread(new ScoreRunnable(this, score));
    }

    /**
     * Must be an AppActivity, because showLeaderboard, postScore and signIn cast it to that type;
     * any other Activity makes them throw ClassCastException.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    public void init(Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // DEFAULT_GAMES_SIGN_IN options produce the client that SignInRunnable later asks for the
        // sign-in Intent.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        this.signInClient = GoogleSignIn.getClient(context, gso);
        vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        i.e(context);
        remoteConfig=FirebaseRemoteConfig.getInstance();
        reviewManager = ReviewManagerFactory.create(context);
        facebookLogger = AppEventsLogger.newLogger(context);
    }

    public void logLevelStart(String levelID) {
        Bundle params = new Bundle();
        // logLevelEnd uses the same key, so start and end events carry the level under one
        // parameter name.
        params.putString("levleID", levelID);
        firebaseAnalytics.logEvent("C_Game_Level_Start", params);
        facebookLogger.logEvent("C_Game_Level_Start", params);
    }

    public void logAdEvent(String event, int adapterType) {
        Bundle params = new Bundle();
        params.putInt("adapterType", adapterType);
        firebaseAnalytics.logEvent(event, params);

        facebookLogger.logEvent(event, params);
    }

    public void logAdEventWithScene(String event, int adapterType, String scene,String adPostion) {
        Bundle params = new Bundle();
        params.putInt("adapterType", adapterType);
        params.putString("scene", scene);
        params.putString("adPostion", adPostion);

        firebaseAnalytics.logEvent(event, params);
        facebookLogger.logEvent(event, params);
    }

    public void logSceneEvent(String event, String scene, String adPostion) {
        Bundle params = new Bundle();
        params.putString("scene", scene);
        params.putString("adPostion", adPostion);
        firebaseAnalytics.logEvent(event, params);
        facebookLogger.logEvent(event, params);
    }

    public Activity getActivity() {
        return activity;
    }

    public void logEvent(String key) {
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent(key, params);
        facebookLogger.logEvent(key, params);
    }

    public void logLevelEnd(String levelID, int result) {
        Bundle params = new Bundle();
        params.putString("levleID", levelID);
        // The int result is widened to a long for the bundle.
        params.putLong("result", result);
        firebaseAnalytics.logEvent("C_Game_Level_End", params);
        facebookLogger.logEvent("C_Game_Level_End", params);
    }

    public void requestReview() {
        // Review is two asynchronous steps: the launch runs only if requesting the review info
        // succeeded, and a failed request is dropped without notice.
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {

                ReviewInfo reviewInfo = task.getResult();
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(flow -> {

                });
            }
        });
    }

    /**
     * Sends a plain-text share through a system chooser with no title. If no app can handle it,
     * the ActivityNotFoundException is caught and the call does nothing.
     */
    public void shareApp() {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
            shareIntent.setType("text/plain");
            // NEW_TASK is set on both Intents so they can start outside an existing task stack.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Intent chooserIntent = Intent.createChooser(shareIntent, null);
            chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GameServices.getInstance().activity.startActivity(chooserIntent);
        } catch(ActivityNotFoundException e) {
        }
    }

    public void fetchRemoteConfig() {
        FirebaseRemoteConfigSettings.Builder cs = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds is one hour, so fetchAndActivate calls within an hour of the last fetch are
        // answered from the cached values.
        cs.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings configSettings = cs.build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // resource id of the bundled default values
        remoteConfig.setDefaultsAsync(2131886082);
        // Binding the listener to the activity removes it when that activity stops, so a late
        // result is not delivered to a stopped screen.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new RemoteConfigListener(this));
    }

    public void signIn() {
        // Reads the flag through the context stored by init, so signIn needs init to have run
        // first.
        if(Preferences.getFlag(context, this.signInKey))
        {
            return;
        }
        ((AppActivity)GameServices.getInstance().activity).runOnUiThread(new SignInRunnable(this));
    }

    public void vibrateLong() {
        // Fixed 100 ms vibration using the duration-only call.
        vibrator.vibrate(100);
    }

    public void vibrateShort() {

        // On API 26 and up a one-shot effect of 80 ms at amplitude 30 (out of 1 to 255) is used.
        // Older devices get the plain 80 ms call with default strength.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(80, 30);
            vibrator.vibrate(vibrationEffect);
        } else {
            vibrator.vibrate(80);
        }
    }

}
