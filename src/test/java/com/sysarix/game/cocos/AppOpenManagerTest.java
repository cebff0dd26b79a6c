/*
 * Robolectric tests of the app-open ad around foreground returns. They check that the first start
 * loads an ad, that a return shows it and loads the next, that an ad past four hours is replaced
 * without showing, and that nothing happens while one is on screen.
 */
package com.sysarix.game.cocos;

import static com.sysarix.game.cocos.GameHarness.idle;
import static com.sysarix.game.cocos.GameHarness.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * AdMob log line for one filled app-open load.
     */
    private static final String LOAD = "load app open ADMOB_APP_OPEN_AD_UNIT_ID filled";
    private static final String SHOW = "show app open on AppActivity";

    private ActivityController<AppActivity> game;
    private AppOpenManager manager;

    @Before
    public void startTheGame() throws ReflectiveOperationException {
        // setup runs the activity through create, start and resume, and idle lets the first load
        // finish.
        game = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        Field field = SysarixApplication.class.getDeclaredField("appOpenManager");
        field.setAccessible(true);
        // The manager sits in a static field of SysarixApplication, read here by reflection.
        manager = (AppOpenManager) field.get(null);
    }

    @After
    public void noneShowing() {
        // isShowingAd is static, so a test that sets it must not leak it into the next test.
        AppOpenManager.isShowingAd = false;
    }

    private void backToTheForeground() {
        // Stopping and then restarting the activity brings the app back to the foreground, which
        // is when the manager may show.
        game.pause().stop();
        game.start().resume();
        idle();
    }

    @Test
    public void firstStartLoadsAndTheReturnShowsTheAdThenLoadsTheNext() {
        assertEquals(Arrays.asList("initialize", LOAD), logs("AdMob"));
        assertNotNull(manager.appOpenAd);

        backToTheForeground();
        assertEquals(Arrays.asList("initialize", LOAD, SHOW, LOAD), logs("AdMob"));
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsReplacedNotShown() {
        // Moving loadTime back by 14,400,001 ms puts the ad just past four hours, so the return
        // loads a new ad without showing it.
        manager.loadTime -= 4 * 3600000L + 1;
        backToTheForeground();
        assertEquals(Arrays.asList("initialize", LOAD, LOAD), logs("AdMob"));
    }

    @Test
    public void noSecondShowWhileOneIsOnScreen() {
        // With an ad marked as on screen, the return neither shows nor loads.
        AppOpenManager.isShowingAd = true;
        backToTheForeground();
        assertEquals(Arrays.asList("initialize", LOAD), logs("AdMob"));
        assertNotNull(manager.appOpenAd);
    }
}
