package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickThrottle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import app.billing.pay.vip.VipManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/**
 * Unpaid (the app's own billing start on the stand-in): each entry opens the subscription screen
 * with its source, and the main screen (default theme: the booster tab) keeps its ad frame. Paid
 * (test code only): the drawer's floating-window row opens the window and
 * the paid themes are open.
 * (CustomizeActivity's own save button: EdgeLightingActivityTest; the drawer's rows: MainActivityDrawerTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionEntryTest {

    @Before
    public void resetClickStatics() {
        // Both throttles are process-wide: a click in an earlier test may still hold them.
        ClickThrottle.lastCheckTime = 0;
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void resetProcessState() {
        AppInstance.controller = null;
        // MaxVolumeApp's ad start registers the native handler process-wide; the paid state is test code's.
        AdConfig2.INSTANCE.nativeAdHandler = null;
        BillingPayManager.Holder.INSTANCE.vipManager = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }


    /** The ad frame of the booster tab, where the default theme puts the main screen's ad. */
    private static View boosterAdFrame(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VbFragment) {
                return fragment.getView().findViewById(R.id.fl_ad);
            }
        }
        throw new AssertionError("no booster tab");
    }

    /** Paid, from test code only (the leave-screen, banner and edge-lighting tests use it too). */
    static void setPaid() {
        // The app's billing start sets its own (unpaid) VIP state first; an earlier test's may still
        // be held by the process-wide manager. Wait for this app's.
        BillingPayManager.Holder.INSTANCE.vipManager = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (BillingPayManager.Holder.INSTANCE.vipManager == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Paid, from test code only: the billing manager holds an owned purchase.
        BillingPayManager.Holder.INSTANCE.vipManager = new VipManager(null, new PurchaseRecord(), null, null);
    }

    private static void assertOpensSubscription(Intent started, String from) {
        assertNotNull(started);
        assertEquals(SubscrubeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(from, started.getStringExtra("start_from"));
    }

    @Test
    public void unpaidMainScreenShowsItsAdFrameAndTheTopBarOpensTheSubscriptionWhereABoughtPlanHidesIt() {
        MainActivity main = MainActivityDrawerTest.startMain(true);
        assertEquals(View.VISIBLE, boosterAdFrame(main).getVisibility());
        main.findViewById(R.id.lav_vip).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertOpensSubscription(started, "main");

        SubscrubeActivity subscrube = Robolectric.buildActivity(SubscrubeActivity.class, started).setup().get();
        idle();
        // Test code only: the purchase flow of the chosen plan reports it bought.
        new PurchaseCallback(subscrube, null).onPurchaseResult("yearly_id", true);
        idle();
        // The subscription screen closes and the main screen drops its ad.
        assertTrue(subscrube.isFinishing());
        assertEquals(View.GONE, boosterAdFrame(main).getVisibility());
    }

    @Test
    public void unpaidSaveInTheLeaveDialogOpensTheSubscriptionAndSavesNothing() {
        CustomizeActivity customize = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        idle();
        // Back offers the save-or-create dialog.
        customize.findViewById(R.id.iv_back).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.view_save_and_create_theme).performClick();
        idle();
        assertOpensSubscription(shadowOf(customize).getNextStartedActivity(), "edge_lighting");
        assertFalse(dialog.isShowing());
        assertFalse(customize.isFinishing());
    }

    @Test
    public void paidFloatingWindowRowOpensTheWindow() {
        setPaid();
        MainActivity main = MainActivityDrawerTest.startMain(true);
        // The overlay permission is granted: the floating-window row opens the floating booster window.
        ShadowSettings.setCanDrawOverlays(true);
        main.findViewById(R.id.ll_floating_window).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PremiumFunctionDialogFragment"));
        assertNotNull(main.floatWindow.bigFloatView);
        assertTrue(PrefsUtils2.getBoolean(main, "is_show_float", false));
    }

    @Test
    public void paidUnlocksThePopularThemesAndAppliesOne() {
        setPaid();
        ThemeActivity store = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        PopularFragment popular = (PopularFragment) store.pagerAdapter.getItem(0);
        // A subscriber skips the per-theme purchase flags: every theme, Christmas too, is open.
        for (Object theme : popular.themes) {
            assertFalse(((ThemePopBean) theme).lock);
        }
        RecyclerView list = popular.getView().findViewById(R.id.rv_theme);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_theme).performClick();
        idle();
        assertEquals("theme_starry", PrefsUtils2.getCurrentTheme(store));
        assertNull(popular.themeCatalog);
    }
}
