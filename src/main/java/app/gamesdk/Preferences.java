/*
 * Reads boolean flags from the private SharedPreferences file named by prefsName; getFlag treats a
 * missing key as false.
 */
package app.gamesdk;

import android.content.Context;

public class Preferences {
    public static String prefsName = "AcmeStudio";
    public static boolean getFlag(Context context, String name) {
        return getFlagOrDefault(context, name, false);
    }

    public static boolean getFlagOrDefault(Context context, String name, boolean defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(name, defaultValue);
    }
}
