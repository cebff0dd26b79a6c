/*
 * Receives the product query started by PayManager.querySkuDetails. On an OK code it replaces the
 * manager's cached list and pushes each product's id and price to JavaScript one call at a time.
 * It then hands the whole list to the optional PayCallback. Any other code is only logged, and the
 * previously stored list is left unchanged.
 */
package app.gamesdk.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.sysarix.game.cocos.util.AdLogger;

import java.util.List;

class SkuDetailsListener implements SkuDetailsResponseListener {
    final PayManager manager;

    SkuDetailsListener(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        AdLogger.log("AcmeStudio   CPayGlobal onSkuDetailsResponse " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The list is stored before the loop, so pay can find products while the per-product
            // scripts are still queued on the GL thread.
            manager.skuDetails = list;
            for (int i = 0; i < list.size(); i++) {
                SkuDetails skuDetails = list.get(i);
                AdLogger.log("AcmeStudio "+skuDetails.getSku());
                AdLogger.log("AcmeStudio "+skuDetails.getPrice());
                // Builds one JavaScript call per product. For example, sku coin200 priced "$1.99"
                // gives CPayGlobal.querySkuDetailByKey("coin200","$1.99"), with the two values
                // inserted as-is between double quotes.
                StringBuilder sBuilder = new StringBuilder();
                sBuilder.append("CPayGlobal.querySkuDetailByKey(\"");
                sBuilder.append(skuDetails.getSku());
                sBuilder.append("\",\"");
                sBuilder.append(skuDetails.getPrice());
                sBuilder.append("\")");
                manager.runJs(sBuilder.toString());
            }
            // The callback gets the same list object that pay searches, so both see the products
            // returned by the latest OK response.
            if(manager.callback != null) {
                manager.callback.onSkuDetailsLoaded(manager.skuDetails);
            }

        }
    }

}
