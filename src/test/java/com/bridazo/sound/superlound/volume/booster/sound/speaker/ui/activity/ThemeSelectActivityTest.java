package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Old theme picker (declared in the manifest): unlocked tiles are saved as theme_num, locked ones need a rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class ThemeSelectActivityTest {

    @After
    public void unconfigureAds() {
        AdConfig2.INSTANCE.config = null;
        AdConfig2.INSTANCE.initialized.set(false);
    }

    private static RecyclerView shownGrid(ThemeSelectActivity activity) {
        RecyclerView grid = activity.rvSkin;
        // The tiles are added on a worker thread; the refresh comes back through the main looper.
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (grid.getAdapter().getItemCount() < 6 && System.nanoTime() < deadline) {
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void unlockedSkinIsSavedAndThePickerLeaves() {
        ThemeSelectActivity activity = Robolectric.buildActivity(ThemeSelectActivity.class).setup().get();
        PrefsUtils2.putBoolean(activity, "is_theme_unlocked:2", true);
        RecyclerView grid = shownGrid(activity);
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, PrefsUtils2.getInt(activity, "theme_num"));
        // The interstitial has no fill: the picker goes on at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockedSkinWithNoRewardedFillStaysLocked() {
        ThemeSelectActivity activity = Robolectric.buildActivity(ThemeSelectActivity.class).setup().get();
        RecyclerView grid = shownGrid(activity);
        View lockedTile = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, lockedTile.findViewById(R.id.iv_shaper).getVisibility());
        lockedTile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment unlockDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment");
        unlockDialog.getDialog().findViewById(R.id.tv_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No rewarded ad loaded: the picker waits under its overlay, then falls back to the
        // interstitial, which has no fill either.
        assertEquals(View.VISIBLE, activity.mLlShaper.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, activity.mLlShaper.getVisibility());
        assertEquals(activity.getString(R.string.reward_cp_both_failed_content), ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtils2.getBoolean(activity, "is_theme_unlocked:3", false));
        assertEquals(0, PrefsUtils2.getInt(activity, "theme_num"));
        assertFalse(activity.isFinishing());
    }
}
