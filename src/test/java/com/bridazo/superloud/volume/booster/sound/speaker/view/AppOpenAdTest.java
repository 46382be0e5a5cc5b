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

import app.billing.pay.vip.VipManager;

/**
 * The app-open ad as the app configures it ("OpenAd_Switch", its unit, the blocking adapter): with
 * no ad loaded the show ends unshown and asks for an ad, which the ad SDK answers with no fill; a
 * premium user's show ends unshown without any ad being asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOpenAdTest.App.class)
public class AppOpenAdTest {
    /** The app's base application (its start: remote config, lifecycle hooks). */
    public static class App extends BaseApplication {
    }

    private Activity screen;
    private final List<Boolean> finished = new ArrayList<>();

    @Before
    public void configureAds() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdSettings adSettings = new AdSettings();
        adSettings.adUnit = AdUnitConfigs.openAd;
        adSettings.switchKey = "OpenAd_Switch";
        adSettings.adapter = new ComponentAdapter(5);
        BaseConfig.Builder builder = new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
        builder.openAd(adSettings);
        AdConfig2.INSTANCE.configure(screen, (BaseConfig) builder.build());
        AdConfig2.INSTANCE.initialized.set(true);
        // The app's start (debug logs on) leaves the unit with the emptied test-mode id: give it its own.
        AdUnitConfigs.openAd.setName(1, "ca-app-pub-0000000000000000/0000000001");
    }

    @After
    public void unpaid() {
        BillingPayManager.Holder.INSTANCE.vipManager = null;
    }

    private void show() {
        TimedDialog request = new TimedDialog(AdUnitConfigs.openAd, "OpenAd_Switch", null, 1000L, 0, false);
        AppOpenManager.INSTANCE.showAppOpenAd(screen, request, new AdLoadCallback3() {
            @Override
            public void onAdFinished(boolean shown) {
                finished.add(shown);
            }
        });
    }

    @Test
    public void noFillEndsUnshownAndMarksTheUnitFailed() {
        show();
        assertEquals(Collections.singletonList(false), finished);
        assertEquals(0, AdUnitConfigs.openAd.getState(1));

        ShadowLooper.idleMainLooper();
        assertEquals(2, AdUnitConfigs.openAd.getState(1));
        assertEquals(Collections.singletonList(false), finished);
    }

    @Test
    public void premiumUserGetsNoAdLoad() {
        // Test code only: the billing state holds a purchase.
        BillingPayManager.Holder.INSTANCE.vipManager = new VipManager(null, new PurchaseRecord(), null, null);
        int before = AdUnitConfigs.openAd.getState(1);

        show();
        // No load was started (a started load marks the unit 0 at once).
        assertEquals(before, AdUnitConfigs.openAd.getState(1));
        assertEquals(Collections.singletonList(false), finished);
    }
}
