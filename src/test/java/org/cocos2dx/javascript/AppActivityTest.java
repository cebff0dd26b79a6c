/*
 * Launches the game from the package's own launch intent and checks that the resulting activity is
 * the one that GameServices, AdManager and PayManager hold. The activity goes through setup() and
 * idle() before the checks, which compare references and read the "PlayBilling" and "AdLogger"
 * logs.
 */
package org.cocos2dx.javascript;

import static com.sysarix.game.cocos.GameHarness.idle;
import static com.sysarix.game.cocos.GameHarness.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.gamesdk.GameServices;
import app.gamesdk.billing.PayManager;

import com.sysarix.game.cocos.AdManager;
import com.sysarix.game.cocos.SysarixApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launcherStartsTheGameAndHandsItToItsServices() {
        SysarixApplication application = (SysarixApplication) RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // getLaunchIntentForPackage gives null when no launcher activity is declared, which would
        // end the test with a NullPointerException here.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());

        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        idle();

        assertSame(application, activity.getApplication());
        assertSame(activity, GameServices.getInstance().getActivity());
        assertSame(activity, AdManager.getInstance().activity);
        assertSame(activity, PayManager.getInstance().activity);
        // The product ids must match the startup query exactly, in this order.
        assertTrue(logs("PlayBilling").contains(
                "querySkuDetailsAsync inapp [coin200, coin600, coin2000, coin4500, specialpacks001]"));
        assertTrue(logs("AdLogger").contains("Config params updated: false"));
    }
}
