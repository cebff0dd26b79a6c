/* Stand-in for a Play billing listener type (the acknowledge listener); nothing calls it. */
package com.android.billingclient.api;

public interface a_2 {
}
