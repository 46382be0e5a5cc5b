package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An interstitial point (the tab switch's "Inter_Tab") with ads on and nothing loaded: the show
 * ends at once with "not shown", so the screen goes on, and the load it starts comes back from the
 * ad SDK with no fill and marks the unit failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InterstitialNoFillTest.App.class)
public class InterstitialNoFillTest {
    /** The app's base application (its start: remote config, lifecycle hooks). */
    public static class App extends BaseApplication {
    }

    @Test
    public void noFillLetsTheScreenGoOn() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BaseConfig.Builder builder = new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
        AdConfig3 interstitial = new AdConfig3();
        interstitial.adUnit = AdUnitConfigs.interstitial;
        builder.splash(interstitial).withPreload();
        AdConfig2.INSTANCE.configure(screen, (BaseConfig) builder.build());
        AdConfig2.INSTANCE.initialized.set(true);

        List<Boolean> finished = new ArrayList<>();
        AdManager2.getInstance().showInterstitial(screen, "Inter_Tab", new AdListener2() {
            @Override
            public void onAdFinished(boolean shown) {
                finished.add(shown);
            }
        });
        assertEquals(Collections.singletonList(false), finished);

        ShadowLooper.idleMainLooper();
        assertEquals(2, AdUnitConfigs.interstitial.getState(1));
        assertEquals(Collections.singletonList(false), finished);
    }
}
