package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClientHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FontUtilsTestAccess;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.billing.pay.db.PriceDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Subscription screen on the billing stand-in: unpaid, subscribe buys nothing and restore says not VIP; paid (test code only), restore finds VIP. */
@RunWith(RobolectricTestRunner.class)
public class SubscrubeActivityTest {
    private BillingPayManager manager;

    @Before
    public void startBilling() {
        // The billing set-up MaxVolumeApp makes, on the unpaid stand-in.
        BillingClientHelper.Builder builder = new BillingClientHelper.Builder();
        builder.appTag = "volume_booster";
        builder.publicKey = "YOUR_BILLING_PUBLIC_KEY";
        builder.subscriptionIds = new ArrayList<>(Arrays.asList("monthly_id", "quarterly_id", "yearly_id"));
        builder.productIds = new ArrayList<>();
        builder.consumableIds = new ArrayList<>();
        builder.prefsName = "vb_billing";
        Application app = RuntimeEnvironment.getApplication();
        BillingClientHelper.instance = new BillingClientHelper(builder, app);
        manager = BillingPayManager.Holder.INSTANCE;
        // ButterKnife's debounce flag is process-wide: an earlier test's last click may leave it off.
        new SubscriptionEntryTest().resetClickStatics();
    }

    @After
    public void clearTestPurchases() {
        FontUtilsTestAccess.setPurchases(new ArrayList<>());
        // The manager is a process-wide singleton: the paid state made by test code ends with the test.
        manager.vipManager = null;
    }

    private static SubscrubeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscrubeActivity.class).putExtra("start_from", "main");
        SubscrubeActivity activity = Robolectric.buildActivity(SubscrubeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void subscribeOnTheUnavailableStandInBuysNothing() {
        SubscrubeActivity activity = open();
        // No plan prices: the plan rows stay hidden.
        assertEquals(View.INVISIBLE, activity.layoutSubMonth.getVisibility());

        // Test code: the monthly plan as the store would answer it.
        PriceDetails offer = new PriceDetails();
        offer.productId = "monthly_id";
        offer.billingPeriod = "P1M";
        offer.offerId = "base";
        offer.formattedPrice = "$1.99";
        offer.priceAmountMicros = 1990000L;
        ProductDetailsItem plan = new ProductDetailsItem();
        plan.productId = "monthly_id";
        plan.productType = "subs";
        plan.offers = new HashMap<>();
        plan.offers.put("base", Collections.singletonList(offer));
        activity.subscriptionGroups = Collections.singletonList(plan);

        activity.findViewById(R.id.subscrube_layout_subMonth).performClick();
        // ButterKnife's debounce takes the next click once the main looper ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.monthHolder.itemView.isSelected());
        activity.findViewById(R.id.subscrube_TV_subscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase of the chosen plan was asked for (closing now skips the ad); billing is
        // unavailable and knows no product, so nothing is bought and the screen stays.
        assertTrue(activity.subscribing);
        assertFalse(AdHelper.isVip());
        assertFalse(activity.isFinishing());

        // Restore re-reads the purchases: none, so half a second later it says not VIP.
        activity.findViewById(R.id.subscrube_TV_Restore).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.restore_not_vip), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void subscribeButtonLiesWithinTheWindow() {
        SubscrubeActivity activity = open();
        int[] at = new int[2];
        activity.tv_subscribe.getLocationInWindow(at);
        assertTrue(activity.tv_subscribe.getHeight() > 0);
        assertTrue(at[1] + activity.tv_subscribe.getHeight() <= activity.getWindow().getDecorView().getHeight());
    }

    @Test
    public void restoreWithAPaidSubscriptionMakesVip() throws Exception {
        // Test code only: a connected client that owns an acknowledged monthly subscription.
        FontUtilsTestAccess.setPurchases(new ArrayList<>(Arrays.asList(new Purchase(
                "{\"orderId\":\"GPA.1\",\"productIds\":[\"monthly_id\"],\"purchaseState\":1,"
                        + "\"purchaseToken\":\"token\",\"purchaseTime\":1,\"acknowledged\":true}", "signature"))));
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
        SubscrubeActivity activity = open();
        activity.findViewById(R.id.subscrube_TV_Restore).performClick();
        long deadline = System.currentTimeMillis() + 30000;
        while (!AdHelper.isVip() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(AdHelper.isVip());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.restore_is_vip), ShadowToast.getTextOfLatestToast());
    }
}
