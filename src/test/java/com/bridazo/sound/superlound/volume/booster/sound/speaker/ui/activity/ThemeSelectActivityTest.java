/*
 * Exercises the old theme picker's grid of six tiles. The shownGrid helper waits for the tiles and
 * lays the grid out so tests can click view holders. A locked tile's click opens AdDialogFragment,
 * whose allow button starts a rewarded ad or, failing that, an interstitial fallback under the
 * mLlShaper overlay. Unlocks are stored per tile position, as in is_theme_unlocked:3 for tile 3,
 * and the chosen theme is read back with PrefsUtils2.getCurrentTheme. One test puts
 * FilledRewardedAd into the picker by reflection and drives its callbacks itself.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RewardData;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Old theme picker (declared in the manifest): unlocked tiles are saved under choose_theme, locked ones need a rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class ThemeSelectActivityTest {

    /**
     * Undoes the process-wide ad setup MaxVolumeApp made, so each test starts unconfigured.
     */
    @After
    public void unconfigureAds() {
        AdConfig2.INSTANCE.config = null;
        AdConfig2.INSTANCE.initialized.set(false);
    }

    /**
     * Returns the grid only after it holds six tiles and has bound view holders.
     */
    private static RecyclerView shownGrid(ThemeSelectActivity activity) {
        RecyclerView grid = activity.rvSkin;
        // The tiles are built on a worker thread; adding them and the refresh come back through
        // the main looper.
        long deadline = System.nanoTime() + 5_000_000_000L;
        // Polls for at most five seconds (5_000_000_000 ns); Thread.yield gives the worker
        // building the tiles a turn. If time runs out, the caller's count or holder lookup fails.
        while (grid.getAdapter().getItemCount() < 6 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One more pass runs the refresh posted after the tiles were added.
        shadowOf(Looper.getMainLooper()).idle();
        // A 1080 by 1920 layout is large enough for positions 0, 2 and 3 to be bound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void unlockedSkinIsSavedAndBecomesTheMainSkin() {
        ThemeSelectActivity activity = Robolectric.buildActivity(ThemeSelectActivity.class).setup().get();
        // Written before the tile is clicked, so tile 2 takes the unlocked path with no ad.
        PrefsUtils2.putBoolean(activity, "is_theme_unlocked:2", true);
        RecyclerView grid = shownGrid(activity);
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The interstitial has no fill: the picker goes on at once.
        assertTrue(activity.isFinishing());
        // The main screen applies the orange tile (theme index 9), and the picker marks that tile chosen.
        PrefsUtils2.putBoolean(activity, "User3First", false);
        // A new main screen built after the picker wrote its choice; themeNum shows what it
        // applied.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, main.themeNum);
        // A second picker, built from the stored choice, marks tile 2 as selected and leaves tile
        // 0 unmarked.
        grid = shownGrid(Robolectric.buildActivity(ThemeSelectActivity.class).setup().get());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_selected_state).getVisibility());
        assertEquals(View.INVISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_selected_state).getVisibility());
    }

    @Test
    public void lockedSkinWithNoRewardedFillStaysLocked() {
        ThemeSelectActivity activity = Robolectric.buildActivity(ThemeSelectActivity.class).setup().get();
        RecyclerView grid = shownGrid(activity);
        // Tile 3 starts locked, shown by its visible iv_shaper.
        View lockedTile = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, lockedTile.findViewById(R.id.iv_shaper).getVisibility());
        lockedTile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The unlock prompt is found by its fragment tag; tv_allow in its dialog starts the ad
        // path.
        DialogFragment unlockDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment");
        unlockDialog.getDialog().findViewById(R.id.tv_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No rewarded ad loaded: the picker waits under its overlay, then falls back to the
        // interstitial, which has no fill either.
        assertEquals(View.VISIBLE, activity.mLlShaper.getVisibility());
        // Ten seconds of looper time covers both the wait and the fallback. Afterwards the overlay
        // is gone, the both-failed toast shows, and neither the unlock flag nor the theme changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, activity.mLlShaper.getVisibility());
        assertEquals(activity.getString(R.string.reward_cp_both_failed_content), ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtils2.getBoolean(activity, "is_theme_unlocked:3", false));
        assertEquals("theme_default", PrefsUtils2.getCurrentTheme(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWhileWaitingForTheRewardedAdEndsTheWait() {
        ActivityController<ThemeSelectActivity> controller = Robolectric.buildActivity(ThemeSelectActivity.class).setup();
        ThemeSelectActivity activity = controller.get();
        // Same path as the locked test, up to the visible overlay.
        shownGrid(activity).findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment"))
                .getDialog().findViewById(R.id.tv_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.mLlShaper.getVisibility());
        // The user leaves under the overlay: the closed picker shows no fallback toast later.
        controller.pause().stop().destroy();
        // After destroy, ten seconds pass; a null latest toast shows that no delayed fallback
        // reached the closed picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A filled rewarded ad (test code): show() hands the callback to the test, as the ad screen would run it. */
    static final class FilledRewardedAd extends RewardedAd {
        /**
         * Keeps the callback passed to show() so the test can fire opened, earned and closed in
         * order.
         */
        RewardedAdCallback callback;

        @Override
        public boolean isLoaded() {
            // Reporting loaded makes the picker show the ad at once instead of waiting under its
            // overlay.
            return true;
        }

        @Override
        public void show(Activity activity, RewardedAdCallback callback) {
            // Only stores the callback; no ad screen is opened.
            this.callback = callback;
        }
    }

    @Test
    public void earnedRewardUnlocksTheSkinAndSavesItOnReturn() throws Exception {
        ActivityController<ThemeSelectActivity> controller = Robolectric.buildActivity(ThemeSelectActivity.class).setup();
        ThemeSelectActivity activity = controller.get();
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting at 10 makes the drop measurable: 30 % of 10 is 3.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        FilledRewardedAd ad = new FilledRewardedAd();
        // rewardedAd is private; the fake has to be in place before the tile click, or the picker
        // would wait for a load.
        Field field = ThemeSelectActivity.class.getDeclaredField("rewardedAd");
        field.setAccessible(true);
        field.set(activity, ad);
        shownGrid(activity).findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment"))
                .getDialog().findViewById(R.id.tv_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad plays at 30 % of the music volume.
        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Fired in the order an ad screen sends them; closing puts the music volume back to 10.
        ad.callback.onRewardedAdOpened();
        ad.callback.onUserEarnedReward(new RewardData("theme", 1));
        ad.callback.onRewardedAdClosed();
        assertEquals(10, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The earned reward writes tile 3's unlock flag at once, while the chosen theme stays
        // unchanged until the picker returns.
        assertTrue(PrefsUtils2.getBoolean(activity, "is_theme_unlocked:3", false));
        // The choice is saved when the picker is back in front.
        assertEquals("theme_default", PrefsUtils2.getCurrentTheme(activity));
        // Bringing the picker back to the front saves theme_cute, shows the theme_unlocked toast
        // and finishes the picker.
        controller.pause().resume();
        assertEquals("theme_cute", PrefsUtils2.getCurrentTheme(activity));
        assertEquals(activity.getString(R.string.theme_unlocked), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
