package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Billing set-up as MaxVolumeApp builds it, on the unpaid billing stand-in; paid only by test code. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private BillingPayManager startBilling() {
        BillingClientHelper.Builder builder = new BillingClientHelper.Builder();
        builder.appTag = "volume_booster";
        builder.publicKey = "YOUR_BILLING_PUBLIC_KEY";
        builder.subscriptionIds = new ArrayList<>(Arrays.asList("monthly_id", "quarterly_id", "yearly_id"));
        builder.productIds = new ArrayList<>(Arrays.asList("theme_christmas", "theme_starry", "theme_cyberpunk"));
        builder.consumableIds = new ArrayList<>();
        builder.prefsName = "vb_billing";
        Application app = RuntimeEnvironment.getApplication();
        BillingClientHelper.instance = new BillingClientHelper(builder, app);
        return BillingPayManager.Holder.INSTANCE;
    }

    /** Runs the main looper until the condition holds (the repository works on the IO threads). */
    private static void runUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("billing did not answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @After
    public void clearTestPurchases() {
        FontUtils.purchases = new ArrayList<>();
    }

    @Test
    public void unpaidBillingIsUnavailableAndNotVip() throws Exception {
        BillingPayManager manager = startBilling();
        final List<Object> answers = new ArrayList<>();
        AdHelper.querySubscriptions(null, new Observer() {
            @Override
            public void onChanged(Object o) {
                answers.add(o);
            }
        });
        runUntil(() -> !answers.isEmpty());
        // No product details: the plan rows get nothing to show.
        assertNull(answers.get(0));
        assertFalse(manager.billingClient.billingClient.isReady());

        final List<Boolean> bought = new ArrayList<>();
        AdHelper.launchPurchase(null, "yearly_id", "offer", (productId, purchased) -> bought.add(purchased));
        shadowOf(Looper.getMainLooper()).idle();
        // Without product details no purchase flow starts: nothing is bought.
        assertTrue(bought.isEmpty());

        // Restore re-reads the purchases: none, so still not VIP.
        manager.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdHelper.isVip());
        assertFalse(AdHelper.isPremium());
    }

    @Test
    public void ownedSubscriptionMakesVip() throws Exception {
        BillingPayManager manager = startBilling();
        runUntil(() -> manager.vipManager != null);
        assertFalse(AdHelper.isVip());
        // Test code only: a connected client that owns an acknowledged monthly subscription.
        FontUtils.purchases = new ArrayList<>(Arrays.asList(new Purchase(
                "{\"orderId\":\"GPA.1\",\"productIds\":[\"monthly_id\"],\"purchaseState\":1,"
                        + "\"purchaseToken\":\"token\",\"purchaseTime\":1,\"acknowledged\":true}", "signature")));
        a_2 client = (a_2) manager.billingClient.billingClient;
        client.a = 2;
        client.h = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        manager.start();
        runUntil(AdHelper::isVip);
        assertTrue(AdHelper.isSubscribed());
        assertTrue(AdHelper.isAdFree());
    }
}
