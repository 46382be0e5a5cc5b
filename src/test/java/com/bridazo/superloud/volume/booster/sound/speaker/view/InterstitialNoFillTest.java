package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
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
 * The interstitial with ads on (configured as the app's start does) and nothing loaded: the
 * show ends at once with "not shown", so the screen goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InterstitialNoFillTest.App.class)
public class InterstitialNoFillTest {
    /** The app's base application (its start: remote config, lifecycle hooks). */
    public static class App extends BaseApplication {
    }

    private Activity screen;

    @Before
    public void configureAds() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        BaseConfig.Builder builder = new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
        InterstitialConfig interstitialConfig = new InterstitialConfig();
        interstitialConfig.adUnit = AdUnitConfigs.interstitial;
        AdConfig3 splashConfig = new AdConfig3();
        splashConfig.adUnit = AdUnitConfigs.splashInterstitial;
        builder.interstitial(interstitialConfig).splash(splashConfig).withPreload();
        AdConfig2.INSTANCE.configure(screen, (BaseConfig) builder.build());
        AdConfig2.INSTANCE.initialized.set(true);
    }

    @After
    public void unconfigureAds() {
        // The ad state is process-wide: later tests start from an unconfigured one again.
        AdConfig2.INSTANCE.config = null;
        AdConfig2.INSTANCE.initialized.set(false);
    }

    /** The tab switch's "Inter_Tab": its load comes back with no fill and marks the unit failed. */
    @Test
    public void tabInterstitialWithNoFillLetsTheTabSwitch() {
        List<Boolean> finished = new ArrayList<>();
        AdManager2.getInstance().showInterstitial(screen, "Inter_Tab", new AdListener2() {
            @Override
            public void onAdFinished(boolean shown) {
                finished.add(shown);
            }
        });
        assertEquals(Collections.singletonList(false), finished);

        ShadowLooper.idleMainLooper();
        assertEquals(2, AdUnitConfigs.splashInterstitial.getState(1));
        assertEquals(Collections.singletonList(false), finished);
    }
}
