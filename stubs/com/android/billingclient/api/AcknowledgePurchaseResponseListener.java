/* Stand-in for Play billing's acknowledge listener type; nothing calls it. */
package com.android.billingclient.api;

/**
 * Empty here; Play billing's declares onAcknowledgePurchaseResponse(BillingResult).
 */
public interface AcknowledgePurchaseResponseListener {
}
