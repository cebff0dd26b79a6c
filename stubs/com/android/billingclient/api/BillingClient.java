/*
 * Stand-in for Play billing: a local store with no products until a test or the runner lists
 * some. Every purchase is answered unpaid (USER_CANCELED) unless a test's own call has approved
 * the next one.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    public static final String TAG = "PlayBilling";

    private static final Map<String, String> store = new LinkedHashMap<>();
    private static boolean approveNext;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /** Lists a product in the store with its price. */
    public static void listProduct(String sku, String price) {
        store.put(sku, price);
    }

    /** Lets the next purchase go through; for a test's own call only. */
    public static void approveNextPurchase() {
        approveNext = true;
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener or without enablePendingPurchases; Play billing's build
         * throws IllegalArgumentException in both cases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        Log.i(TAG, "startConnection");
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        Log.i(TAG, "querySkuDetailsAsync " + params.type + " " + params.skus);
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            if (store.containsKey(sku)) {
                found.add(new SkuDetails(sku, store.get(sku)));
            }
        }
        main.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        boolean paid = approveNext;
        approveNext = false;
        Log.i(TAG, "launchBillingFlow " + sku + (paid ? " paid" : " not paid"));
        main.post(() -> {
            if (paid) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(new Purchase(sku, UUID.randomUUID().toString()));
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        Log.i(TAG, "consumeAsync " + params.purchaseToken);
        // Answers OK for any token, even one never bought or already consumed; Play billing
        // reports an error for those.
        main.post(() -> consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.purchaseToken));
    }
}
