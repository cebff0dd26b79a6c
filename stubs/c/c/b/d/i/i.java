/* Stand-in for Play services' task: e() succeeded, b() result; listeners run on the main looper. */
package c.c.b.d.i;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i<T> {
    private final boolean successful;
    private final T result;

    public i(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public i<T> a(Activity activity, d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean e() {
        return successful;
    }

    public T b() {
        return result;
    }
}
