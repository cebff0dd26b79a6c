/*
 * Robolectric tests of the purchase path. BillingClient is told which products to list, the
 * harness starts the game, and each test checks the scripts sent back to the game, the billing log
 * and a recording PayCallback.
 */
package app.gamesdk.billing;

import static com.sysarix.game.cocos.GameHarness.idle;
import static com.sysarix.game.cocos.GameHarness.logs;
import static com.sysarix.game.cocos.GameHarness.scripts;
import static com.sysarix.game.cocos.GameHarness.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.sysarix.game.cocos.JS2J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    /**
     * Records callbacks in arrival order. Indexes 0 and 1 are always the two listed SKUs, so a
     * test's own outcome lands at index 2.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startWithProducts() {
        // Products are listed before start, so the SKU query made during startup finds both.
        BillingClient.listProduct("coin200", "$0.99");
        BillingClient.listProduct("specialpacks001", "$4.99");
        PayManager.getInstance().setCallback(new PayCallback() {
            @Override
            public void onSkuDetailsLoaded(List<SkuDetails> details) {
                details.forEach(detail -> calls.add(detail.getSku()));
            }

            @Override
            public void onPayFailed() {
                calls.add("failed");
            }

            @Override
            public void onPaySuccess() {
                calls.add("success");
            }
        });
        // Starting runs that query, which sends one querySkuDetailByKey script per product, so
        // scripts 0 and 1 are taken before any test acts.
        start();
    }

    @Test
    public void listedProductsReachTheGame() {
        assertEquals(Arrays.asList("CPayGlobal.querySkuDetailByKey(\"coin200\",\"$0.99\")",
                "CPayGlobal.querySkuDetailByKey(\"specialpacks001\",\"$4.99\")"), scripts());
        assertEquals(Arrays.asList("coin200", "specialpacks001"), calls);
    }

    @Test
    public void anUnpaidPurchaseFails() {
        JS2J.js2JSysarixPay("coin200");
        idle();
        assertTrue(logs("PlayBilling").contains("launchBillingFlow coin200 not paid"));
        // Index 2 is the first script after the two product scripts.
        assertEquals("CPayGlobal.payFailedCallBack()", scripts().get(2));
        assertEquals("failed", calls.get(2));
    }

    @Test
    public void anApprovedPurchaseIsConsumedAndSucceeds() {
        // Without this, the flow reports "not paid", as anUnpaidPurchaseFails shows.
        BillingClient.approveNextPurchase();
        JS2J.js2JSysarixPay("specialpacks001");
        idle();
        assertTrue(logs("PlayBilling").stream().anyMatch(line -> line.startsWith("consumeAsync ")));
        // A consume only follows an approved purchase, and its success is logged before the
        // success script is sent.
        assertTrue(logs("AdLogger").contains("AcmeStudio Handle the success of the consume operation."));
        assertEquals("CPayGlobal.paySuccessCallBack()", scripts().get(2));
        assertEquals("success", calls.get(2));
    }

    @Test
    public void anyOtherResponseCodeFails() {
        // Calls onPurchasesUpdated directly with code 6 and an empty list, so no flow or SKU is
        // involved, and it must still end in the fail script.
        PayManager.getInstance().onPurchasesUpdated(new BillingResult(6, "Error"), Collections.emptyList());
        idle();
        assertEquals("CPayGlobal.payFailedCallBack()", scripts().get(2));
        assertEquals("failed", calls.get(2));
    }

    @Test
    public void anUnlistedProductLaunchesNoFlow() {
        JS2J.js2JSysarixPay("coin4500");
        idle();
        assertTrue(logs("PlayBilling").stream().noneMatch(line -> line.startsWith("launchBillingFlow")));
        // Only the two product scripts exist, so an unlisted product sends neither a success nor a
        // failure script.
        assertEquals(2, scripts().size());
    }
}
