/*
 * Starts the equalizer through EqualizerControllerTest.startEqualizer, enables it, and attaches a
 * presenter to a stub EqView that records each preset given to updateParameters. Stored presets
 * are read back through EqParameterDao.findPreset on EqPresetRepository.eqDao, and band gains come
 * from EqualizerControllerTest.bandGains(). The save tests open SavePresetDialog on the presenter,
 * type a name, click save and idle the looper. tearDown closes the test database and resets the Rx
 * plugin hooks.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.EqualizerControllerTest;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The EQ page's presenter and save dialog on the started equalizer
 * (EqualizerControllerTest.startEqualizer): the built-in-to-customize rule and the name checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqualizerPresenterTest {
    public EqualizerPresenter presenter;
    public final List<EqParameterListPreset> shown = new ArrayList<>();

    @Before
    public void setUp() {
        // The equalizer is started before it is enabled and before the presenter is created, which
        // is the order setUp keeps.
        EqualizerControllerTest.startEqualizer();
        EqualizerController.INSTANCE.setEnabled(true);
        presenter = new EqualizerPresenter();
        // Only updateParameters records anything; the other two callbacks are left empty.
        presenter.attachView(new EqView() {
            @Override
            public void setEqEnabled(Boolean isEnabled) {
            }

            @Override
            public void updateParameters(EqParameterListPreset preset, Boolean isReset) {
                shown.add(preset);
            }

            @Override
            public void updatePresetName(EqParameterListPreset preset) {
            }
        });
    }

    @After
    public void tearDown() {
        EqualizerControllerTest.db.close();
        // Resetting both plugin classes clears any Rx hooks installed during the test, so they
        // cannot reach the next one.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Looks a preset up by name and type; the tests read "rock" and "customize" with type 0 and
     * the user-saved "Party" with type 1.
     */
    public static EqParameterListPreset stored(String name, int type) {
        return EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, name, type);
    }

    @Test
    public void movingAndReleasingABandOfABuiltInPresetStoresItInCustomize() {
        EqParameterListPreset rock = EqualizerControllerTest.builtIn("rock");
        EqualizerController.applyPreset(rock);
        EqParameter band = rock.getData().get(2);

        // A drag is a preview at -2 followed by the release at -4; only the released value is
        // expected to be stored.
        presenter.previewParameter(band, -2);
        presenter.updateParameter(band, -4);

        // The edit lands in "customize": band 2 holds -4, the other bands keep rock's gains,
        // stored rock still has 3 at band 2, and the current preset and the played gain both
        // follow.
        EqParameterListPreset custom = stored("customize", 0);
        assertEquals(-4f, custom.getData().get(2).getGain(), 0f);
        assertEquals(rock.getData().get(0).getGain(), custom.getData().get(0).getGain(), 0f);
        assertEquals(3f, stored("rock", 0).getData().get(2).getGain(), 0f);
        assertEquals("customize", EqualizerController.currentPreset.getName());
        assertEquals(-4f, EqualizerControllerTest.bandGains()[2], 0f);
    }

    @Test
    public void previewingABandOfABuiltInPresetPlaysTheNewGain() {
        EqualizerController.applyPreset(EqualizerControllerTest.builtIn("rock"));

        // A preview alone, with no release, must already change the gain that is played.
        presenter.previewParameter(EqualizerController.currentPreset.getData().get(2), -2);

        assertEquals(-2f, EqualizerControllerTest.bandGains()[2], 0f);
    }

    /**
     * Each call builds a new activity and dialog tied to the presenter and the current preset,
     * types the name, clicks save and idles so posted work finishes before the caller checks the
     * result.
     */
    public SavePresetDialog saveDialog(String name) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SavePresetDialog dialog = new SavePresetDialog(activity);
        dialog.presetManager = presenter;
        dialog.preset = EqualizerController.currentPreset;
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aNewNameIsSavedAndAnEmptyOrTakenNameIsRefused() {
        // A name of only spaces counts as empty, so the error tip shows the empty-name message.
        SavePresetDialog empty = saveDialog("  ");
        TextView tip = empty.findViewById(R.id.tv_name_error_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(empty.getContext().getString(R.string.Preset_name_cannot_be_empty), tip.getText().toString());

        // A valid name closes the dialog, stores a type-1 preset, and makes it current by id.
        SavePresetDialog saved = saveDialog("Party");
        assertFalse(saved.isShowing());
        EqParameterListPreset party = stored("Party", 1);
        assertEquals("Party", party.getName());
        assertEquals(party.getId(), EqualizerController.currentPreset.getId());

        // After switching to pop, saving "Party" again hits the existing name, so the dialog stays
        // open and shows the repeated-name tip.
        EqualizerController.applyPreset(EqualizerControllerTest.builtIn("pop"));
        SavePresetDialog taken = saveDialog("Party");
        tip = taken.findViewById(R.id.tv_name_error_tip);
        assertTrue(taken.isShowing());
        assertEquals(taken.getContext().getString(R.string.Repeated_name_please_change_preset_name), tip.getText().toString());
    }
}
