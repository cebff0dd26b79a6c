/* Stand-in for Play billing's purchase, always purchased (state 1). */
package com.android.billingclient.api;

public class Purchase {
    private final String sku;
    private final String purchaseToken;

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return 1;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOriginalJson() {
        // Only productId and purchaseToken; Play billing's JSON also has orderId, purchaseTime and
        // more.
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + purchaseToken + "\"}";
    }
}
