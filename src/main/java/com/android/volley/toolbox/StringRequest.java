/*
 * Decodes a response body with the charset named in its headers and hands the text to a listener,
 * which delivery reads under a lock.
 */
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {

  private final Object mLock = new Object();
  private Response.Listener<String> mListener;

  public StringRequest(int method, String url, Response.Listener<String> listener,
      Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    this.mListener = listener;
  }
  

  @Override
  protected Response<String> parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
      parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
    } catch (UnsupportedEncodingException e) {
      // An unknown charset name falls back to the platform default charset, as VolleyTest's
      // no-such-charset case checks.
      parsed = new String(response.data);
    }
    // The cache entry is built from the same response headers.
    return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
  }

  @Override
  protected void deliverResponse(String response) {
    Response.Listener<String> listener;
    synchronized (mLock) {
      listener = this.mListener;
    }
    // With no listener, the parsed text is dropped without error.
    if (listener != null) {
      listener.onResponse(response);
    }
  }

}
