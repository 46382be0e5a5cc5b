package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The AdMob platform's start registers its native-ad handler; a native slot (the guide's
 * "NavSmall_Guide") asks it for an ad, the ad SDK answers with no fill and the slot's listener
 * gets the failure (the views then keep their placeholder / house ad).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NativeNoFillTest.App.class)
public class NativeNoFillTest {
    /** The app's base application (its start: remote config, lifecycle hooks). */
    public static class App extends BaseApplication {
    }

    @After
    public void unregister() {
        AdConfig2.INSTANCE.nativeAdHandler = null;
    }

    @Test
    public void noFillReachesTheSlotsListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BaseConfig.Builder builder = new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
        DefaultAdPlatform.INSTANCE.init((BaseApplication) RuntimeEnvironment.getApplication(), builder.withNative().build());
        AdConfig2.INSTANCE.initialized.set(true);

        FrameLayout slot = new FrameLayout(screen);
        List<AdError2> failures = new ArrayList<>();
        List<AdInstance> loaded = new ArrayList<>();
        AdConfig2.INSTANCE.getNativeAdHandler().preloadAd(screen, slot, AdUnitConfigs.nativeAdUnit, "NavSmall_Guide",
                new NativeAdListener() {
                    @Override
                    public void onAdLoaded(AdInstance ad) {
                        loaded.add(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(AdError2 error) {
                        failures.add(error);
                    }
                });
        assertEquals(0, failures.size());

        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
        assertEquals(0, loaded.size());
    }
}
