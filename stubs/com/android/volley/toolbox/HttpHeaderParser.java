/* Stand-in for Volley's HttpHeaderParser. */
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {
    /** The charset that Content-Type names, else ISO-8859-1. */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** The cache entry for a response. */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        // Copies body and headers only; Volley's also derives etag, expiry and server date from
        // the headers.
        return new Cache.Entry(response.data, response.headers);
    }
}
