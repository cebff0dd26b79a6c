/* Stand-in for Volley's Network. */
package com.android.volley;

/**
 * Empty, unlike Volley's, which declares performRequest.
 */
public interface Network {
}
