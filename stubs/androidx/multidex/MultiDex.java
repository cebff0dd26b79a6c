/* Stand-in for multidex: on API 21 and later the platform loads every dex itself. */
package androidx.multidex;

import android.content.Context;
import android.util.Log;

public class MultiDex {
    public static void install(Context context) {
        Log.i("MultiDex", "install: nothing to do");
    }
}
