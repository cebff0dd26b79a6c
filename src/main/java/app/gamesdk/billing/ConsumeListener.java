/*
 * Receives the results of consumeAsync calls made by PayManager.acknowledgePurchase and logs the
 * response code and debug message. An OK code means the purchase token was consumed, so the same
 * product can be bought again. Other codes only produce the log lines.
 */
package app.gamesdk.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import com.sysarix.game.cocos.util.AdLogger;

class ConsumeListener implements ConsumeResponseListener {
    final PayManager manager;

    ConsumeListener(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        AdLogger.log("AcmeStudio onConsumeResponse");
        AdLogger.log("AcmeStudio Code:" + billingResult.getResponseCode());
        AdLogger.log("AcmeStudio Message:" + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            AdLogger.log("AcmeStudio Handle the success of the consume operation.");
        }

    }

}
