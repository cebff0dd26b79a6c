/* Stand-in for Volley's Request: parseNetworkResponse(NetworkResponse) parses a network response, deliverResponse(T) delivers the result. */
package com.android.volley;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(T response);
}
