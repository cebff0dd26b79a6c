/* Stand-in for a Play billing listener type. */
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> list);
}
