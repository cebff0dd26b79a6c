/* Stand-in for Volley's BaseHttpStack, the HTTP stack. */
package com.android.volley.toolbox;

/**
 * An empty interface; Volley's is an abstract class with executeRequest.
 */
public interface BaseHttpStack {
}
