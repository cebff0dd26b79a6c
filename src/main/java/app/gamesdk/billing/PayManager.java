/*
 * Wraps Google Play Billing for the game. init builds and connects the client, and
 * BillingStateListener then calls querySkuDetails; SkuDetailsListener stores the returned details,
 * which pay later searches by product id. Purchase results arrive in onPurchasesUpdated, which
 * consumes each purchased item and reports success or failure both to JavaScript through runJs and
 * to the optional PayCallback. runJs posts to the AppActivity GL thread, so the activity given to
 * init must be an AppActivity.
 */
package app.gamesdk.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import com.sysarix.game.cocos.util.AdLogger;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class PayManager implements PurchasesUpdatedListener {

    private static PayManager instance;
    public Context context = null;
    public Activity activity = null;
    protected PayCallback callback;
    private BillingClient billingClient;
    /**
     * Null until the first successful product query; SkuDetailsListener then replaces the whole
     * list on each OK response.
     */
    List<SkuDetails> skuDetails;
    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgeListenerStub(this);
    /**
     * One listener instance is shared by every consumeAsync call.
     */
    ConsumeResponseListener consumeListener=new ConsumeListener(this) ;

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }


    /**
     * Registering this object as the purchases listener routes every purchase result to
     * onPurchasesUpdated. The billing library requires enablePendingPurchases before build, and
     * startConnection reports back asynchronously through BillingStateListener.
     */
    public void init(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(this.context);
        billingClientBuilder.setListener(this);
        billingClientBuilder.enablePendingPurchases();
        this.billingClient = billingClientBuilder.build();
        this.billingClient.startConnection(new BillingStateListener(this));

    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        AdLogger.log("AcmeStudio onPurchasesUpdated onPurchasesUpdated " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (Purchase purchase : list) {
                AdLogger.log("AcmeStudio onPurchasesUpdated" + purchase.getOriginalJson());
                acknowledgePurchase(purchase);
            }
            // JavaScript is notified before the native callback, and both run even when the
            // callback is absent from JavaScript's point of view.
            runJs("CPayGlobal.paySuccessCallBack()");
            if(callback != null) {
                callback.onPaySuccess();
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            AdLogger.log("AcmeStudio onPurchasesUpdated Handle an error caused by a user cancelling the purchase flow.");
            runJs("CPayGlobal.payFailedCallBack()");
            if(callback == null) {
                return;
            }
            callback.onPayFailed();

        } else {
            AdLogger.log("AcmeStudio onPurchasesUpdated Handle any other error codes.");
            runJs("CPayGlobal.payFailedCallBack()");
            if(callback == null) {
                return;
            }
            callback.onPayFailed();
        }

    }
    // Consumes a purchased item so that it can be bought again
    public void acknowledgePurchase(Purchase purchase) {
        // 1 matches Purchase.PurchaseState.PURCHASED, so purchases in any other state, such as
        // pending (2), are not consumed here.
        if (purchase.getPurchaseState() == 1) {

            ConsumeParams.Builder billingClientBuilder = ConsumeParams.newBuilder();
            billingClientBuilder.setPurchaseToken(purchase.getPurchaseToken());
            ConsumeParams acknowledgePurchaseParams = billingClientBuilder.build();
            this.billingClient.consumeAsync(acknowledgePurchaseParams, this.consumeListener);
        }
    }

    /**
     * Scripts run on the Cocos GL thread because that thread owns the JavaScript engine; the cast
     * requires the activity from init to be an AppActivity.
     */
    public void runJs(String script) {
        ((AppActivity)this.activity).runOnGLThread(new EvalScriptRunnable(this, script));

    }


    /**
     * Queries these five product ids as one-time inapp products. Only the ids Play returns end up
     * in skuDetails, so an id missing from the response cannot be bought through pay.
     */
    public void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add("coin200");
        skuList.add("coin600");
        skuList.add("coin2000");
        skuList.add("coin4500");
        skuList.add("specialpacks001");

        SkuDetailsParams.Builder billingClientBuilder = SkuDetailsParams.newBuilder();
        billingClientBuilder.setSkusList(skuList);
        billingClientBuilder.setType("inapp");
        this.billingClient.querySkuDetailsAsync(billingClientBuilder.build(), new SkuDetailsListener(this));

    }

    /**
     * Scans the cached details linearly and launches the billing flow for each entry whose id
     * matches. An id with no match only writes the first log line. The purchase result arrives
     * later in onPurchasesUpdated, not from this call.
     */
    public void pay(String id) {
        AdLogger.log("AcmeStudio  AcmePayManage pay key:" + id);
        for (int i = 0; i < this.skuDetails.size(); i++) {
            SkuDetails info = this.skuDetails.get(i);
            String sku = info.getSku();
            if (sku.equals(id)) {
                BillingFlowParams.Builder billingClientBuilder = BillingFlowParams.newBuilder();
                billingClientBuilder.setSkuDetails(info);
                BillingFlowParams flowParams = billingClientBuilder.build();
                BillingResult responseCode = this.billingClient.launchBillingFlow(this.activity, flowParams);
                AdLogger.log("AcmeStudio  AcmePayManage pay responseCode:" + responseCode.getDebugMessage());

            }
        }
    }





}
