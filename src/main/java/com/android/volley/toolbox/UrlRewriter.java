/*
 * Declares one hook that maps a request URL to the URL to use instead.
 */
package com.android.volley.toolbox;

public interface UrlRewriter {

  public String rewriteUrl(String url);

}
