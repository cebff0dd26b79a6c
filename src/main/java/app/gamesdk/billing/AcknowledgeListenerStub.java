/*
 * Acknowledge-purchase listener that PayManager creates once as a field, keeping a reference back
 * to that manager.
 */
package app.gamesdk.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

class AcknowledgeListenerStub implements AcknowledgePurchaseResponseListener {
    final PayManager manager;

    AcknowledgeListenerStub(PayManager manager) {
        this.manager = manager;
    }

}
