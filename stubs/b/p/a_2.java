/* Stand-in for multidex: on API 21 and later the platform loads every dex itself. */
package b.p;

import android.content.Context;
import android.util.Log;

public class a_2 {
    public static void a(Context context) {
        Log.i("MultiDex", "install: nothing to do");
    }
}
