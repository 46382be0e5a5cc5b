package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BannerAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;


/**
 * The main screen's banner with the app's own ad set-up (MaxVolumeApp) once the consent step has
 * ended. With the default theme the banner sits on the booster tab (VbFragment): the ad SDK
 * answers with no fill, so the tab shows its house ad (main_ad) and takes the banner row out. A
 * premium user's tab and main screen have no ad frame, nor the house ad inside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MainBannerFallbackTest {
    @After
    public void reset() {
        AdConfig2.INSTANCE.initialized.set(false);
        BillingPayManager.Holder.INSTANCE.vipManager = null;
    }

    private static View boosterTab() {
        AdConfig2.INSTANCE.initialized.set(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VbFragment) {
                tab = fragment.getView();
            }
        }
        assertNotNull(tab);
        return tab;
    }

    @Test
    public void bannerWithoutFillShowsTheHouseAd() {
        View tab = boosterTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.fl_ad).getVisibility());
        View houseAd = tab.findViewById(R.id.main_ad);
        ViewGroup bannerRow = tab.findViewById(R.id.ll_main_ad);
        assertEquals(View.VISIBLE, houseAd.getVisibility());
        assertEquals(View.GONE, bannerRow.getVisibility());
        assertNull(BannerAdManager.findAdView(bannerRow));
    }

    @Test
    public void switchingToAThemeWithoutBannerDestroysTheLoadedBanner() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putBoolean("User3First", false).putBoolean("show_update_dialog", false)
                .putBoolean("cold_start_app_finish", true).putString("choose_theme", "theme_orange").commit();
        AdConfig2.INSTANCE.initialized.set(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String slot = controller.get().mLlMainAd.getTag().toString();
        assertNotNull(BannerAdManager.INSTANCE.getEntry(slot));
        // The theme screen stores the default theme, which shows no banner, and the screen goes.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putString("choose_theme", "theme_default").commit();
        controller.pause().stop().destroy();
        assertNull(BannerAdManager.INSTANCE.getEntry(slot));
    }

    @Test
    public void premiumUserGetsNoAdFrame() {
        SubscriptionEntryTest.setPaid();
        View tab = boosterTab();
        assertEquals(View.GONE, tab.findViewById(R.id.fl_ad).getVisibility());
        // Neither the tab's house ad nor the main screen's shows with its hidden ad frame.
        assertFalse(tab.findViewById(R.id.main_ad).isShown());
        assertFalse(((MainActivity) FragmentManager.findFragment(tab).getActivity()).mMainAd.isShown());
    }
}
