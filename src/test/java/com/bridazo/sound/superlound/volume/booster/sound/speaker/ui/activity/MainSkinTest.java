/*
 * Drives the skin flow end to end across two activities: the main screen's iv_skin click starts
 * ThemeActivity for a result, a tile in the store's free page is tapped, and the store's result
 * code and intent are handed back to the main screen. The main screen then pauses and resumes, and
 * the test reads theme_num from preferences before and after. AdConfig2 is process-wide state that
 * MaxVolumeApp sets up, so the teardown clears it for later tests.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.FreeFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Skin: the main screen's skin button opens the store; a free theme chosen there becomes the main screen's skin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MainSkinTest {

    /**
     * Clearing both the config and the initialized flag means the next test starts with ads
     * unconfigured, whatever this one left.
     */
    @After
    public void unconfigureAds() {
        AdConfig2.INSTANCE.config = null;
        AdConfig2.INSTANCE.initialized.set(false);
    }

    @Test
    public void freeThemeFromTheStoreBecomesTheMainSkin() {
        // Written before setup() so the main screen's creation already sees the value.
        PrefsUtils2.putBoolean(RuntimeEnvironment.getApplication(), "User3First", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Runs the main-looper work posted during setup before theme_num is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The -1 default makes a missing key fail the check instead of matching.
        assertEquals(11, PrefsUtils2.getInt(main, "theme_num", -1));

        main.findViewById(R.id.iv_skin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started-for-result record keeps the intent that is later passed to receiveResult,
        // which pairs the store's answer with the main screen's request.
        Intent toStore = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ThemeActivity.class.getName(), toStore.getComponent().getClassName());

        ThemeActivity store = Robolectric.buildActivity(ThemeActivity.class, toStore).setup().get();
        // The cast shows page 1 of the store's pager is the FreeFragment; its row list is looked
        // up inside that fragment's view.
        RecyclerView list = ((FreeFragment) store.pagerAdapter.getItem(1)).getView().findViewById(R.id.rv_theme);
        // A RecyclerView binds no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition(1) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_theme).performClick();
        // Three seconds of looper time lets delayed work from the tile click run before the result
        // code is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());

        // The store's result reaches the main screen, which is recreated with the chosen skin.
        shadowOf(main).receiveResult(toStore, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        // The pause and resume cycle is what makes the main screen pick up the returned skin;
        // theme_num moves from 11 to 10 only after it.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, PrefsUtils2.getInt(RuntimeEnvironment.getApplication(), "theme_num", -1));
    }
}
