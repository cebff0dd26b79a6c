/*
 * Robolectric tests of the ad flow from the JS2J calls to the scripts sent back to the game and
 * the analytics logs. They cover first loads, banner show and hide, interstitial and rewarded show
 * cycles, shows with nothing loaded, retry limits and reset, and callbacks that must send nothing.
 * Delayed retries wait on the main looper, so tests advance its clock with idleFor.
 */
package com.sysarix.game.cocos;

import static com.sysarix.game.cocos.GameHarness.idle;
import static com.sysarix.game.cocos.GameHarness.logs;
import static com.sysarix.game.cocos.GameHarness.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sysarix.game.cocos.ads.base.BaseAdapter;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Prefix of every ad script; scripts() keeps only these, so billing scripts never shift the
     * indexes.
     */
    private static final String AD = "CAd.instance.Ad.";

    @After
    public void fillAgain() {
        // MobileAds.fill is static and would outlast a test, so fills are switched back on after
        // each one.
        MobileAds.fill = true;
    }

    private static AppActivity startWithAds() {
        AppActivity activity = start();
        // Idling after init lets all three first loads report before the test looks.
        JS2J.js2JSysarixAdInit();
        idle();
        return activity;
    }

    /** The ad scripts sent back to the game. */
    private static List<String> scripts() {
        return GameHarness.scripts().stream().filter(script -> script.startsWith(AD)).toList();
    }

    private static long count(List<String> lines, String line) {
        return lines.stream().filter(line::equals).count();
    }

    /** Lets a second pass on the main looper, where the retries wait. */
    private static void idleOneSecond() {
        // Moves the main looper clock on by one second and runs whatever falls due, which is where
        // a retryDelay of 1 places each retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static BaseAdapter adapter(String field) throws ReflectiveOperationException {
        // The field names must match AdManager's private fields, or getDeclaredField throws.
        java.lang.reflect.Field adapter = AdManager.class.getDeclaredField(field);
        adapter.setAccessible(true);
        return (BaseAdapter) adapter.get(AdManager.getInstance());
    }

    @Test
    public void initLoadsAllThreeAds() {
        startWithAds();
        // The three successes arrive in the order banner, interstitial, rewarded.
        assertEquals(Arrays.asList(AD + "JSBBannerAdLoadSuccess()", AD + "JSBInterstitialAdLoadSuccess()",
                AD + "JSBRewardAdLoadSuccess()"), scripts());
        assertTrue(logs("FirebaseAnalytics").containsAll(Arrays.asList(
                "C_Ad_Banner_Load_Succed Bundle[{adapterType=1}]",
                "C_Ad_Interstitial_Load_Succed Bundle[{adapterType=1}]",
                "C_Ad_Rewarded_Load_Succed Bundle[{adapterType=1}]")));
    }

    @Test
    public void adStartSendsTheBundledRemoteConfig() {
        start();
        JS2J.js2JSysarixAdStart();
        idle();
        // Ads are never initialized here, so the config is the only ad script.
        assertEquals(Collections.singletonList(AD + "JSBRemoteConfig(5,30,60,1)"), scripts());
    }

    @Test
    public void bannerShowHideAndClick() {
        AppActivity activity = start();
        JS2J.js2JSysarixAdInit();
        // The looper has not run, so nothing has loaded and the NoAd event is logged at once.
        JS2J.js2JSysarixBannerAdShow("Game", "Banner");
        assertTrue(logs("FirebaseAnalytics").contains(
                "C_Ad_Banner_NoAd Bundle[{scene=Game, adPostion=Banner, adapterType=2}]"));
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is the last child of the content view, added by attachView, and it stays GONE
        // after loading until a show.
        AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, banner.getVisibility());

        // Now loaded, so this show makes it visible.
        JS2J.js2JSysarixBannerAdShow("Game", "Banner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        JS2J.js2JSysarixBannerAdHide("Game", "Banner");
        assertEquals(View.GONE, banner.getVisibility());

        // The click leads to a show-success script and log once the looper runs.
        banner.performClick();
        idle();
        assertTrue(scripts().contains(AD + "JSBBannerAdShowSuccess()"));
        assertTrue(logs("FirebaseAnalytics").contains(
                "C_Ad_Banner_Show_Succed Bundle[{scene=Game, adPostion=Banner, adapterType=1}]"));
        // init, show and the close after the click each load a banner
        assertEquals(3, count(logs("AdMob"), "load banner ADMOB_BANNER_AD_UNIT_ID filled"));
    }

    @Test
    public void interstitialShowsClosesAndLoadsTheNext() {
        startWithAds();
        JS2J.js2JSysarixInterstitialAdShow("Game", "Level");
        idle();
        List<String> scripts = scripts();
        // Indexes 0 to 2 are the init loads, so the show's scripts start at 3; the close triggers
        // a fresh load.
        assertEquals(Arrays.asList(AD + "JSBInterstitialAdShowSuccess()", AD + "JSBInterstitialAdClose()",
                AD + "JSBInterstitialAdLoadSuccess()"), scripts.subList(3, scripts.size()));
    }

    @Test
    public void rewardedShowsRewardsClosesAndLoadsTheNext() {
        startWithAds();
        JS2J.js2JSysarixRewardedVideoAdShow("Shop", "Coins");
        idle();
        List<String> scripts = scripts();
        // The reward is reported between the show and the close.
        assertEquals(Arrays.asList(AD + "JSBRewardAdShowSuccess()", AD + "JSBRewardAdRewarded()",
                AD + "JSBRewardAdClose()", AD + "JSBRewardAdLoadSuccess()"), scripts.subList(3, scripts.size()));
        assertTrue(logs("FirebaseAnalytics").contains(
                "C_Ad_Rewarded_Reward Bundle[{scene=Shop, adPostion=Coins, adapterType=1}]"));
    }

    @Test
    public void showWithNothingLoadedReportsTheError() {
        start();
        JS2J.js2JSysarixAdInit();
        // Both shows follow init with no idling, so no load has reported and both fail.
        JS2J.js2JSysarixInterstitialAdShow("Game", "Level");
        JS2J.js2JSysarixRewardedVideoAdShow("Shop", "Coins");
        assertTrue(logs("FirebaseAnalytics").containsAll(Arrays.asList(
                "C_Ad_Interstitial_NoAd Bundle[{scene=Game, adPostion=Level, adapterType=2}]",
                "C_Ad_Rewarded_NoAd Bundle[{scene=Shop, adPostion=Coins, adapterType=2}]")));
        idle();
        // The show errors come first, ahead of the load results that arrive once the looper runs.
        assertEquals(Arrays.asList(AD + "JSBInterstitialAdShowError()", AD + "JSBRewardAdShowError()"),
                scripts().subList(0, 2));
    }

    @Test
    public void failedLoadsRetryAtMostThreeTimesOnTheMainLooper() {
        MobileAds.fill = false;
        startWithAds();
        List<String> errors = Arrays.asList(AD + "JSBBannerAdLoadError()",
                AD + "JSBInterstitialAdLoadError()", AD + "JSBRewardAdLoadError()");
        // Right after init, each ad has sent only its first failure.
        assertEquals(errors, scripts());
        // the first load and three retries, one second apart
        for (int second = 0; second < 5; second++) {
            // A fourth retry would be due at 4 seconds, inside this window, so a count of 4 proves
            // the cap of three.
            idleOneSecond();
        }
        for (String error : errors) {
            assertEquals(error, 4, count(scripts(), error));
        }
    }

    @Test
    public void aSuccessAfterAFailureResetsTheRetries() throws Exception {
        MobileAds.fill = false;
        startWithAds();
        // Fills resume before the first retry, so each retry one second later succeeds.
        MobileAds.fill = true;
        idleOneSecond();
        assertTrue(scripts().containsAll(Arrays.asList(AD + "JSBBannerAdLoadSuccess()",
                AD + "JSBInterstitialAdLoadSuccess()", AD + "JSBRewardAdLoadSuccess()")));
        // A success sets retryCount back to 0 even after a retry was used.
        assertEquals(0, adapter("bannerAd").retryCount);
        assertEquals(0, adapter("interstitialAd").retryCount);
        assertEquals(0, adapter("rewardedAd").retryCount);
    }

    @Test
    public void unknownAdTypesAndOtherRewardsSendNothing() {
        start();
        AdManager ads = AdManager.getInstance();
        // Placements 4 and 0 fall outside 1 to 3, and a reward for placement 2, an interstitial,
        // is not for a rewarded ad; none may send a script or an analytics event.
        ads.onAdLoaded(1, 4);
        ads.onAdLoadError(1, 0);
        ads.onAdShowSuccess(1, 4, "Game", "Level");
        ads.onAdRewarded(1, 2, "Shop", "Coins");
        idle();
        assertEquals(Collections.emptyList(), scripts());
        assertEquals(Collections.emptyList(), logs("FirebaseAnalytics"));
    }
}
