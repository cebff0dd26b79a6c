/* Stand-in for Volley's NetworkResponse: data the body, headers the headers. */
package com.android.volley;

import java.util.Map;

public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
