/*
 * Sets up products, launches AppActivity, then turns each -Dcalls entry into a reflective call on
 * a public static JS2J method. The main looper is drained after the launch and after each call, so
 * callbacks posted by one call have run before the next. ShadowLog writes to standard out, so the
 * log and the echoed calls share the console.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.sysarix.game.cocos.JS2J;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device would, then makes the JS2J calls given in -Dcalls as the game's
 * script would ("name arg arg; name ..."), printing the log. -Dproducts="sku=price,..." lists
 * products in the billing stand-in's store first.
 * Run: mvn -q test -Dtest=StartRunner -Dcalls="js2JSysarixAdInit; js2JSysarixAdStart"
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // An entry such as "coin200 = 1.99" lists coin200 at 1.99 after trimming; entries without
        // '=', including the empty one from an unset property, are skipped.
        for (String product : System.getProperty("products", "").split(",")) {
            if (product.contains("=")) {
                BillingClient.listProduct(product.split("=")[0].trim(), product.split("=")[1].trim());
            }
        }
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            // An unset property or a trailing ';' leaves a blank entry, which splits to one empty
            // word.
            if (words[0].isEmpty()) {
                continue;
            }
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            System.out.println("> JS2J." + call.trim());
            invoke(words[0], args);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void invoke(String name, String[] args) throws Exception {
        for (Method method : JS2J.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // Only int parameters are parsed, so "3" becomes 3; every other parameter
                    // receives the word as a String.
                    values[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(args[i]) : args[i];
                }
                method.invoke(null, values);
                return;
            }
        }
        throw new IllegalArgumentException("JS2J has no " + name + " with " + args.length + " arguments");
    }
}
