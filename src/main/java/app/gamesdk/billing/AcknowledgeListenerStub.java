package app.gamesdk.billing;

class AcknowledgeListenerStub implements com.android.billingclient.api.a_2 {
    final PayManager manager;

    AcknowledgeListenerStub(PayManager manager) {
        this.manager = manager;
    }

}
