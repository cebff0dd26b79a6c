/*
 * Optional native listener that PayManager notifies after products load and after each purchase
 * outcome.
 */
package app.gamesdk.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface PayCallback {

    void onSkuDetailsLoaded(List<SkuDetails> skudetails);

    void onPayFailed();

    void onPaySuccess();

}
