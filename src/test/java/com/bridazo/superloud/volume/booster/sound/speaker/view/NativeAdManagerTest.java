package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The guide's native-ad slot ("NavSmall_Guide") when no native ad comes: the load fails at once
 * and the view keeps the placeholder it was inflated with.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    @Test
    public void guideSlotWithoutAdKeepsPlaceholder() {
        Context context = RuntimeEnvironment.getApplication();
        BottomNativeAdView view = new BottomNativeAdView(context, null);
        View placeholder = view.getChildAt(0);
        boolean[] failed = new boolean[1];

        NativeAdManager.getInstance().loadAd(view.getContext(), view, AdUnitConfigs.nativeAdUnit, "NavSmall_Guide", new NativeAdListener2(view));
        NativeAdManager.getInstance().loadAd(view.getContext(), view, AdUnitConfigs.nativeAdUnit, "NavSmall_Guide", new NativeAdListener() {
            @Override
            public void onAdFailedToLoad(AdError2 error) {
                failed[0] = true;
            }
        });
        ShadowLooper.idleMainLooper();

        assertTrue(failed[0]);
        assertEquals(1, view.getChildCount());
        assertEquals(placeholder, view.getChildAt(0));
        assertEquals(R.id.native_root, placeholder.getId());
    }
}
