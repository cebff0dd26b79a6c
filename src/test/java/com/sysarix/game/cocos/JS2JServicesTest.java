/*
 * Robolectric tests of the non-ad JS2J calls: analytics events sent to both Firebase and Facebook,
 * the share chooser, the review flow, the sign-in that a saved flag can skip, and vibration
 * lengths.
 */
package com.sysarix.game.cocos;

import static com.sysarix.game.cocos.GameHarness.idle;
import static com.sysarix.game.cocos.GameHarness.logs;
import static com.sysarix.game.cocos.GameHarness.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class JS2JServicesTest {

    /** The event reached both Firebase and Facebook with exactly these parameters. */
    private static void assertLogged(String event, String... params) {
        for (String tag : Arrays.asList("FirebaseAnalytics", "FacebookEvents")) {
            // Takes the first line starting with the event name and a space, or the empty string
            // if there is none.
            String line = logs(tag).stream().filter(l -> l.startsWith(event + " ")).findFirst().orElse("");
            // Parameters are counted as the '=' signs in the line, so "C_Ad_Click
            // Bundle[{scene=Shop, adPostion=Top}]" splits into 3 parts and counts 2. A missing
            // line gives -1, so even a no-parameter event fails when absent.
            assertEquals(tag + ": " + line, params.length, line.isEmpty() ? -1 : line.split("=", -1).length - 1);
            for (String param : params) {
                assertTrue(tag + ": " + line, line.contains(param));
            }
        }
    }

    @Test
    public void analyticsEvents() {
        start();
        JS2J.js2SysarixEvent("C_Menu_Open");
        JS2J.js2SysarixAdEvent("C_Ad_Click", "Shop", "Top");
        // Level ids go in as strings.
        JS2J.js2SysarixGameStartLevel("3");
        JS2J.js2SysarixGameFinishLevel("4");
        JS2J.js2SysarixGameFailLevel("5");
        idle();
        assertLogged("C_Menu_Open");
        assertLogged("C_Ad_Click", "scene=Shop", "adPostion=Top");
        assertLogged("C_Game_Level_Start", "levleID=3");
        // A finished level logs result=1 and a failed level logs result=0, in call order.
        assertEquals(Arrays.asList("C_Game_Level_End Bundle[{result=1, levleID=4}]",
                "C_Game_Level_End Bundle[{result=0, levleID=5}]"),
                logs("FirebaseAnalytics").stream().filter(l -> l.startsWith("C_Game_Level_End")).toList());
    }

    @Test
    public void shareAppStartsAChooserForTheStoreLink() {
        AppActivity activity = start();
        JS2J.shareApp();
        // The chooser is started at once, with no idling.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void navigateToMarketRequestsThenLaunchesTheReview() {
        start();
        JS2J.navigateToMarket();
        idle();
        // The review is requested first and launched on the activity only after that, once the
        // looper runs.
        assertEquals(Arrays.asList("requestReviewFlow", "launchReviewFlow on AppActivity"), logs("PlayReview"));
    }

    @Test
    public void startOpensSignInUnlessTheFlagIsSet() {
        AppActivity activity = start();
        JS2J.start();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());

        // With this flag true in the game's shared preferences, start skips the sign-in.
        activity.getSharedPreferences("AcmeStudio", Context.MODE_PRIVATE).edit()
                .putBoolean("GoogleGameSignInIsBank", true).commit();
        JS2J.start();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void vibrateLongAndShort() {
        AppActivity activity = start();
        // The vibrator is taken from the application.
        Vibrator vibrator = (Vibrator) activity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        JS2J.vibrateLong();
        // The shadow reports the latest duration: vibrateLong runs 100 ms and vibrateShort 80 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        JS2J.vibrateShort();
        assertEquals(80, shadowOf(vibrator).getMilliseconds());
    }
}
