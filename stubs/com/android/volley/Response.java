/* Stand-in for Volley's Response: a parsed result with its cache entry. */
package com.android.volley;

public class Response<T> {
    public final T result;
    public final Cache.Entry cacheEntry;

    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry);
    }

    /** The listener for a parsed result. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** The listener for an error. */
    public interface ErrorListener {
    }
}
