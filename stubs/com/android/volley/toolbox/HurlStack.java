/* Stand-in for Volley's HurlStack, the HttpURLConnection stack. */
package com.android.volley.toolbox;

public class HurlStack implements BaseHttpStack {
}
