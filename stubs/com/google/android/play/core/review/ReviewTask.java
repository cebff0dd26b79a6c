/* Stand-in for Play core's task: d() succeeded, b() result; listeners run on the main looper. */
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewTask<T> {
    private final T result;

    ReviewTask(T result) {
        this.result = result;
    }

    public interface Listener<T> {
        void a(ReviewTask<T> task);
    }

    public ReviewTask<T> a(Listener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean d() {
        return true;
    }

    public T b() {
        return result;
    }
}
