package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemePopBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** New-user theme screen (the app started as MaxVolumeApp starts it): a free theme tapped in its row is stored and the screen returns it; a locked one tapped unpaid stays locked and unchosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class ThemeActivityNewUserShowTest {

    @After
    public void unconfigureAds() {
        // The ad state MaxVolumeApp configured is process-wide: later tests start unconfigured again.
        AdConfig2.INSTANCE.config = null;
        AdConfig2.INSTANCE.initialized.set(false);
    }

    @Test
    public void freeThemeTapIsStoredAndReturned() {
        ThemeActivityNewUserShow activity = Robolectric.buildActivity(ThemeActivityNewUserShow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.freeThemeList;
        assertEquals(4, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // One row fills the width: bring the second free theme in.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("theme_white", PrefsUtils2.getCurrentTheme(activity));
        // The "Inter_Enter" interstitial has no fill: the screen returns at once.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void unpaidLockedThemeTapLeavesItLockedAndUnchosen() {
        ThemeActivityNewUserShow activity = Robolectric.buildActivity(ThemeActivityNewUserShow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.popularThemeList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        ThemePopBean cyber = (ThemePopBean) activity.popularThemeAdapter.getItem(0);
        assertEquals("theme_cyber", cyber.themeName);
        // The billing stand-in gives no product list: no purchase starts, nothing throws. The tap's
        // product query answers on the main thread after billing's background look-up; a query
        // made after it tells when that is done.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] thrown = {null};
        boolean[] answered = {false};
        main.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppConfig.getInstance().observeProductsOnce(activity, products -> answered[0] = true);
            long deadline = System.currentTimeMillis() + 30000;
            while (!answered[0] && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertTrue(answered[0]);
        assertNull(thrown[0]);
        assertTrue(cyber.lock);
        assertEquals("theme_default", PrefsUtils2.getCurrentTheme(activity));
        assertFalse(activity.isFinishing());
    }
}
