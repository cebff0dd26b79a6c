/* Stand-in for Volley's HttpClientStack, the Apache HTTP client stack (for API levels before 9). */
package com.android.volley.toolbox;

import android.net.http.AndroidHttpClient;

public class HttpClientStack implements BaseHttpStack {
    private final AndroidHttpClient client;

    public HttpClientStack(AndroidHttpClient client) {
        this.client = client;
    }
}
