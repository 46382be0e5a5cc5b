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
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialLoadCallback;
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



/**
 * Leaving a screen through its interstitial gate, with ads on as the app starts them: with no fill
 * back leaves at once; a premium user (paid from test code) leaves without the ad even when one is
 * loaded. (Edge lighting's back: EdgeLightingActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class LeaveScreenAdTest {

    @Before
    public void clickable() {
        // ButterKnife's process-wide debounce flag may be left off by an earlier test's last click.
        new SubscriptionEntryTest().resetClickStatics();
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
    public void premiumUserLeavesWithoutTheLoadedInterstitial() {
        SubscriptionEntryTest.setPaid();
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
