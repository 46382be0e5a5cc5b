/*
 * Attaches the EQ page to a bare AppCompatActivity on a started equalizer and checks that each
 * control writes through to three places: the equalizer effect, the stored "customize" preset and
 * the preferences. setUp hooks the EqStateObserver listener and installs an edge-lighting view
 * before it adds the fragment. Every test calls idle() after an interaction, so queued main-looper
 * work runs and views get real bounds before they are read or touched. touch() sends
 * single-pointer events in the view's own coordinates. tearDown clears the static controller,
 * closes the test database and resets the Rx plugin hooks, because that static state would
 * otherwise reach the next test.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.EqualizerControllerTest;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.DecorateView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LinearSeekBar;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatViewBinding;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatingWindowController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqStateObserver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The EQ tab (EqFragment with its presenter) on the started equalizer: the on/off switch, a band
 * dragged on its seek bar, reset, the bass dial, and the volume bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqFragmentTest {
    public EqFragment fragment;
    /**
     * The theme test reassigns this to the view of the replacement page, so idle() always lays out
     * the page that is current.
     */
    public View root;

    @Before
    public void setUp() {
        EqualizerControllerTest.startEqualizer();
        // As MaxVolumeApp registers it: effect changes reach the pages over EventBus.
        EqualizerController.listeners.add(EqStateObserver.listener);
        // Built on the application context with no attributes, so it needs no activity of its own.
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(RuntimeEnvironment.getApplication(), null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new EqFragment();
        // commitNow attaches the fragment synchronously; with a plain commit, getView() on the
        // next line would still be null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
        // Must follow the assignment of root, because idle() measures and lays out root.
        idle();
    }

    @After
    public void tearDown() {
        // These are static and survive between tests; the controller is cleared so the
        // floating-window setup of the volume test does not carry over.
        AppInstance.controller = null;
        EqualizerControllerTest.db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs pending main-looper work first, then lays out at a fixed 1080x2400. Without a layout
     * pass the RecyclerView has no view holders, so findViewHolderForAdapterPosition returns null,
     * and thumb or dial coordinates would be zero.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }

    /**
     * Reads the preset named "customize" back through the DAO interface's DefaultImpls on every
     * call, so assertions see what was persisted rather than an object the test holds.
     */
    public static EqParameterListPreset customize() {
        return EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, "customize", 0);
    }

    @Test
    public void theSwitchTurnsTheEqualizerOnAndOff() {
        // The switch's selected state mirrors whether the equalizer is on; it starts off.
        View open = root.findViewById(R.id.iv_eq_open);
        assertFalse(open.isSelected());
        EqParameterListPreset rock = EqualizerControllerTest.builtIn("rock");
        // The preset is set before the switch is turned on, so turning it on is what must push
        // rock's band gains into the effect.
        EqualizerController.setCurrentPreset(rock);

        open.performClick();
        idle();

        assertTrue(EqualizerController.enabled);
        assertTrue(EqualizerController.equalizer.effect.getEnabled());
        // The current preset's bands reach the effect.
        assertEquals(java.util.Arrays.toString(EqualizerControllerTest.presetGains(rock)), java.util.Arrays.toString(EqualizerControllerTest.bandGains()));
        assertTrue(open.isSelected());
        // Reset is enabled only while the equalizer is on; the second half of the test checks it
        // turns off again.
        assertTrue(root.findViewById(R.id.iv_eq_reset).isEnabled());

        open.performClick();
        idle();

        assertFalse(EqualizerController.enabled);
        assertFalse(open.isSelected());
        assertFalse(root.findViewById(R.id.iv_eq_reset).isEnabled());
    }

    /**
     * Down time and event time are both "now", and meta state is 0. The pooled event is recycled
     * once the view has handled it.
     */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aBandDraggedOnItsSeekBarIsStoredAndReachesTheEqualizer() {
        root.findViewById(R.id.iv_eq_open).performClick();
        idle();
        RecyclerView bands = root.findViewById(R.id.rv_eq_parameter_list);
        // Position 2 is the third band. The view holder exists only because setUp's layout pass
        // created it.
        LinearSeekBar bar = bands.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lsb_eq_parameter);
        // Starting the drag at the thumb's centre makes the down event land on the thumb. The
        // moves then go 20 and 40 px upward.
        android.graphics.Rect thumb = bar.getMDrawableThumb().getBounds();
        float x = thumb.exactCenterX();
        float y = thumb.exactCenterY();

        touch(bar, MotionEvent.ACTION_DOWN, x, y);
        touch(bar, MotionEvent.ACTION_MOVE, x, y - 20);
        touch(bar, MotionEvent.ACTION_UP, x, y - 40);
        idle();

        int gain = bar.getProgress();
        // Only checks that the drag changed the band; the same value must then appear in band 2 of
        // the stored custom preset and of the effect.
        assertTrue(gain != 0);
        assertEquals(gain, customize().getData().get(2).getGain(), 0f);
        assertEquals(gain, EqualizerControllerTest.bandGains()[2], 0f);
    }

    @Test
    public void resetZeroesTheBandsOfTheCurrentPreset() {
        root.findViewById(R.id.iv_eq_open).performClick();
        EqParameterListPreset custom = customize();
        // Puts 6 on the first band and applies it, so the reset has a non-zero value to clear.
        custom.getData().get(0).setGain(6f);
        EqualizerController.applyPreset(custom);
        idle();

        root.findViewById(R.id.iv_eq_reset).performClick();
        idle();

        // Reset must zero both what is stored and what the effect plays.
        for (float gain : EqualizerControllerTest.presetGains(customize())) {
            assertEquals(0f, gain, 0f);
        }
        for (float gain : EqualizerControllerTest.bandGains()) {
            assertEquals(0f, gain, 0f);
        }
    }

    @Test
    public void turningTheBassDialStoresItsLevelAndSetsTheBassBoostAndOffThenOnKeepsIt() {
        root.findViewById(R.id.iv_eq_open).performClick();
        idle();
        NeedleRoundView dial = root.findViewById(R.id.nr_boost);
        // Half of pivotX is used as the radius. The down event lands right of the pivot, and the
        // move goes below it: a quarter turn, since screen y grows downward.
        float r = dial.pivotX / 2;

        touch(dial, MotionEvent.ACTION_DOWN, dial.pivotX + r, dial.pivotY);
        touch(dial, MotionEvent.ACTION_MOVE, dial.pivotX, dial.pivotY + r);
        touch(dial, MotionEvent.ACTION_UP, dial.pivotX, dial.pivotY + r);
        idle();

        // The cast binds before the multiply, so the percent is truncated first. For example, 23.7
        // becomes 23 and then a level of 230.
        int level = (int) fragment.degreeToPercent(dial.getDegree()) * 10;
        assertTrue(level > 0);
        assertEquals(level, EqualizerController.bassBoostLevel);
        assertEquals(level, PrefsUtils2.getFloat(root.getContext(), "old_bass_num", 0f), 0f);
        // Integer arithmetic: a level of 230 gives 230 * 500 / 1000 = 115.
        assertEquals(level * 500 / 1000, EqualizerController.bassBoost.getRoundedStrength());

        // Off and then on again. The dial angle must be rebuilt from the stored level, so 230
        // becomes computeSweepAngle(23.0, 11).
        root.findViewById(R.id.iv_eq_open).performClick();
        idle();
        root.findViewById(R.id.iv_eq_open).performClick();
        idle();

        assertEquals(StringUtil.computeSweepAngle(level / 10f, 11), dial.getDegree(), 0.01f);
        assertEquals(level, PrefsUtils2.getFloat(root.getContext(), "old_bass_num", 0f), 0f);
        assertEquals(level * 500 / 1000, EqualizerController.bassBoost.getRoundedStrength());
    }

    @Test
    public void theBassDialFollowsAFingerCirclingItsCentre() {
        root.findViewById(R.id.iv_eq_open).performClick();
        idle();
        NeedleRoundView dial = root.findViewById(R.id.nr_boost);
        // Uses the view's measured centre rather than its pivot fields, so this checks the dial's
        // angle maths against plain geometry.
        float cx = dial.getWidth() / 2f;
        float cy = dial.getHeight() / 2f;
        float r = cx / 2;
        float start = dial.getDegree();

        // A quarter turn around the middle of the dial, from its right to below it.
        touch(dial, MotionEvent.ACTION_DOWN, cx + r, cy);
        touch(dial, MotionEvent.ACTION_MOVE, cx, cy + r);
        touch(dial, MotionEvent.ACTION_UP, cx, cy + r);
        idle();

        // A quarter turn must add 90 degrees, within half a degree.
        assertEquals(start + 90, dial.getDegree(), 0.5f);
    }

    @Test
    public void theCyberThemeDrawsThePunkScaleLinesBesideTheBands() {
        // As read back from storage after a restart: equal to the theme's name, not the same object.
        PrefsUtils2.getEditor(root.getContext()).putString("choose_theme", new String("theme_cyber")).commit();
        // A fresh page reads the stored theme as it is created, so it must replace the one setUp
        // attached, which was created before the theme was written.
        EqFragment page = new EqFragment();
        fragment.getParentFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        root = page.getView();
        idle();

        RecyclerView bands = root.findViewById(R.id.rv_eq_parameter_list);
        DecorateView lines = bands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.left_decorate_view);
        // Compares the fill colour of the punk scale resource with that of the first band's left
        // decoration.
        int punk = ((GradientDrawable) ContextCompat.getDrawable(root.getContext(), R.drawable.punk_scale_1)).getColor().getDefaultColor();
        assertEquals(punk, ((GradientDrawable) lines.scaleDrawable1).getColor().getDefaultColor());
    }

    @Test
    public void theVolumeBarDraggedWithNoBoostSetsItsOwnPercent() {
        FloatingWindowController window = AppInstance.getController();
        // Gives the shared controller a fresh floating view binding, so the test can read the
        // volume text it shows.
        window.miniFloatView = new FloatViewBinding(root.getContext());
        SeekBar bar = root.findViewById(R.id.seekbar_volume);
        // A point 40% of the way along the track between the paddings. Only progress > 0 is
        // asserted, since the mapping to a percent depends on the bar's max.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.4f;

        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
        idle();

        assertTrue(bar.getProgress() > 0);
        // The floating window shows the volume the drag set.
        assertEquals(bar.getProgress() + "%", window.miniFloatView.volumeText.getText().toString());
    }
}
