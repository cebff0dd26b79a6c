/*
 * Receives the outcome of the billing connection started in PayManager.init. Only a successful
 * setup goes on to query product details; other response codes are just logged.
 */
package app.gamesdk.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import com.sysarix.game.cocos.util.AdLogger;

class BillingStateListener implements BillingClientStateListener {
    final PayManager manager;

    BillingStateListener(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is only logged, and the connection is not restarted here.
        AdLogger.log("AcmeStudio Google Play by calling the startConnection() method");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        AdLogger.log("AcmeStudio  Code:" + billingResult.getResponseCode());
        AdLogger.log("AcmeStudio  DebugMessage:" + billingResult.getDebugMessage());

        // Product details are queried only after an OK setup. pay searches the list those details
        // fill, so the query must follow a working connection.
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
            manager.querySkuDetails();
        }
    }

}
