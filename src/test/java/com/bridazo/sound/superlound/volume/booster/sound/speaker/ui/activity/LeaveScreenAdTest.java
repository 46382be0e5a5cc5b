package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdRequestHolder2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultColorLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultThemesLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadCallback3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackStateStore;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.billing.pay.vip.VipManager;

import java.util.ArrayList;

/**
 * Leaving a screen through its interstitial gate, with ads on as the app starts them: with no fill
 * back leaves at once; a premium user (paid from test code) leaves without the ad even when one is
 * loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class LeaveScreenAdTest {

    @Before
    public void clickable() throws ReflectiveOperationException {
        // ButterKnife's process-wide debounce flag may be left off by an earlier test's last click.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void reset() {
        BillingPayManager.Holder.INSTANCE.vipManager = null;
        // The ad cache is process-wide: later tests start with no interstitial loaded.
        TrackStateStore unit = InterstitialAdManager.getInstance().getController().adUnit;
        InterstitialAdManager.getInstance().removeCached(unit);
        unit.setState(1, -1);
        AdConfig2.INSTANCE.initialized.set(false);
        AdConfig2.INSTANCE.nativeAdHandler = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eqPresetBackWithNoFillLeaves() {
        EqPresetActivity activity = Robolectric.buildActivity(EqPresetActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.iv_eq_back).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("eqInterAdDialogFragment"));
    }

    @Test
    public void edgeLightingBackWithNoFillLeaves() {
        // MainActivity seeds the built-in themes before the screen can be opened.
        DefaultThemesLoader themesLoader = new DefaultThemesLoader(new ArrayList<>(), RuntimeEnvironment.getApplication());
        EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, DefaultColorLoader.INSTANCE,
                themesLoader, new LoadCallback3(themesLoader));
        idle();
        EdgeLightingActivity activity = Robolectric.buildActivity(EdgeLightingActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.iv_edge_lighting_back).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("EdgeLightingInter"));
    }

    @Test
    public void premiumUserLeavesWithoutTheLoadedInterstitial() {
        // The app's billing start (posted, not run yet) sets its own unpaid VIP state; an earlier
        // test's may still be held by the process-wide manager. Wait for this app's.
        BillingPayManager.Holder.INSTANCE.vipManager = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (BillingPayManager.Holder.INSTANCE.vipManager == null && System.currentTimeMillis() < deadline) {
            idle();
            Thread.yield();
        }
        // Paid, from test code only.
        BillingPayManager.Holder.INSTANCE.vipManager = new VipManager(null, new PurchaseRecord(), null, null);
        // An interstitial request the SDK answers with a fill (test code only).
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        TrackStateStore unit = manager.getController().adUnit;
        // The splash's consent step has ended.
        AdConfig2.INSTANCE.initialized.set(true);
        manager.loadAdIfNeeded(RuntimeEnvironment.getApplication(), null);
        new InterstitialLoadCallback(manager, new AdRequestHolder2(unit)).onAdLoaded(new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void setImmersiveMode(boolean immersiveMode) {
            }

            @Override
            public void show(Activity activity) {
                throw new AssertionError("shown to a premium user");
            }
        });
        idle();
        assertTrue(manager.isReady());

        EqPresetActivity activity = Robolectric.buildActivity(EqPresetActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.iv_eq_back).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("eqInterAdDialogFragment"));
    }
}
