/* Stand-in for Volley's Cache: only its Entry, the body and headers of a response. */
package com.android.volley;

import java.util.Map;

/**
 * Declares no methods, unlike Volley's Cache with get, put and initialize.
 */
public interface Cache {

    /** The body and headers of a response. */
    public static class Entry {
        public final byte[] data;
        public final Map<String, String> responseHeaders;

        public Entry(byte[] data, Map<String, String> responseHeaders) {
            this.data = data;
            this.responseHeaders = responseHeaders;
        }
    }
}
