package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The guide's native-ad slot ("NavSmall_Guide") when no native ad comes: the load fails at once
 * and the view keeps the placeholder it was inflated with. The slot is reached after the splash's
 * consent step, so ads may be requested (the app's native handler, registered at its start, asks
 * the ad SDK, which answers with no fill).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    @After
    public void consentNotEnded() {
        AdConfig2.INSTANCE.initialized.set(false);
        NativeAdManager.instance = null;
    }

    @Test
    public void guideSlotWithoutAdKeepsPlaceholder() {
        Context context = RuntimeEnvironment.getApplication();
        BottomNativeAdView view = new BottomNativeAdView(context, null);
        View placeholder = view.getChildAt(0);
        boolean[] failed = new boolean[1];
        AdConfig2.INSTANCE.initialized.set(true);
        // The manager takes the app's native handler when first made: make it anew for this test's app.
        NativeAdManager.instance = null;

        // The observed request goes first: with the app's native handler a second request for the
        // same unit waits on the one in flight.
        NativeAdManager.getInstance().loadAd(view.getContext(), view, AdUnitConfigs.nativeAdUnit, "NavSmall_Guide", new NativeAdListener() {
            @Override
            public void onAdFailedToLoad(AdError2 error) {
                failed[0] = true;
            }
        });
        NativeAdManager.getInstance().loadAd(view.getContext(), view, AdUnitConfigs.nativeAdUnit, "NavSmall_Guide", new NativeAdListener2(view));
        ShadowLooper.idleMainLooper();

        assertTrue(failed[0]);
        assertEquals(1, view.getChildCount());
        assertEquals(placeholder, view.getChildAt(0));
        assertEquals(R.id.native_root, placeholder.getId());
    }
}
