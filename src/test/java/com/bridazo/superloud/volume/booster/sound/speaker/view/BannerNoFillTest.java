package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner slot (AdManager4.loadBanner) with banners configured as the app does: the ad SDK answers with no fill, the slot keeps no banner and the screen's
 * callback gets onAdFailed, where the screens put their house ad (main_ad) instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BannerNoFillTest.App.class)
public class BannerNoFillTest {
    /** The app's base application (its start: remote config, lifecycle hooks). */
    public static class App extends BaseApplication {
    }

    @Test
    public void noFillReachesTheScreensFallback() {
        Activity screen = configuredScreen();

        // A unit of its own: with debug logs on (the app's set-up) a load swaps the shared units' ids
        // for the hidden test id.
        TrackStateStore unit = new TrackStateStore();
        unit.setName(1, "ca-app-pub-0000000000000000/0000000005");
        LinearLayout slot = new LinearLayout(screen);
        List<AdError2> failures = new ArrayList<>();
        List<Object> loaded = new ArrayList<>();
        AdManager4.getInstance().loadBanner(screen, slot, unit, new AdCallback() {
            @Override
            public void onAdFailed(AdError2 error) {
                failures.add(error);
            }

            @Override
            public void onAdLoaded(ShowHideListener ad) {
                loaded.add(ad);
            }
        });
        assertEquals(0, failures.size());

        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
        assertEquals(0, loaded.size());
        assertNull(BannerAdManager.findAdView(slot));
        // The slot's unit is marked failed (state 2), so the slot's next resume loads anew.
        assertEquals(2, BannerAdManager.INSTANCE.getMode(unit, slot.getTag().toString()));
    }

    @Test
    public void aNewBannerForTheSlotDestroysTheOldOne() {
        Activity screen = configuredScreen();
        TrackStateStore unit = new TrackStateStore();
        unit.setName(1, "ca-app-pub-0000000000000000/0000000005");
        LinearLayout slot = new LinearLayout(screen);
        AdManager4.getInstance().loadBanner(screen, slot, unit, new AdCallback() {
        });
        ShadowLooper.idleMainLooper();
        AdView first = ((AdViewHolder) BannerAdManager.INSTANCE.getInstance(unit, slot.getTag().toString())).view;

        // The screen loads the slot again: a new banner view takes the slot and the old one is destroyed.
        AdManager4.getInstance().loadBanner(screen, slot, unit, new AdCallback() {
        });
        assertNotSame(first, ((AdViewHolder) BannerAdManager.INSTANCE.getInstance(unit, slot.getTag().toString())).view);
        assertNull(first.getAdListener());
    }

    private static Activity configuredScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BannerConfig bannerConfig = new BannerConfig();
        bannerConfig.units.add(new CountedResource(AdUnitConfigs.banner, 1, false));
        bannerConfig.enabled = true;
        BaseConfig.Builder builder = new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
        builder.banner(bannerConfig);
        AdConfig2.INSTANCE.configure(screen, (BaseConfig) builder.build());
        AdConfig2.INSTANCE.initialized.set(true);
        // The app's start (debug logs on) leaves the unit with the emptied test-mode id: give it its own.
        AdUnitConfigs.adaptiveAd.setName(1, "ca-app-pub-0000000000000000/0000000005");
        return screen;
    }
}
