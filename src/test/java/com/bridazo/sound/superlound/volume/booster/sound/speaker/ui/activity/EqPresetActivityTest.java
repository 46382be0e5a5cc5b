/*
 * Robolectric checks of the equalizer preset screen over a started equalizer and a stored user
 * preset named "Mine". setUp starts the equalizer through EqualizerControllerTest, installs a
 * BaseApplication instance, inserts the preset and opens the screen. The helpers give tests a
 * laid-out grid, a row found by name, the latest popup and a dialog found by fragment tag. Results
 * are checked both in the equalizer state and in presets read back by name.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.EqualizerControllerTest;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseApplication;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The preset screen on the started equalizer: tap a preset, and rename or delete a user preset
 * through its "more" popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqPresetActivityTest {
    public ActivityController<EqPresetActivity> screen;
    public EqPresetActivity activity;
    public RecyclerView grid;

    @Before
    public void setUp() {
        EqualizerControllerTest.startEqualizer();
        // The app instance MaxVolumeApp's start leaves behind (EqPresetAdapter reads its context).
        BaseApplication.instance = new BaseApplication() {{
            // The instance initializer of this anonymous subclass attaches the test application as
            // base context, so code reading BaseApplication.instance gets a working context.
            attachBaseContext(RuntimeEnvironment.getApplication());
        }};
        // The user preset copies the band data of the built-in pop preset.
        EqParameterListPreset mine = new EqParameterListPreset("Mine", EqualizerControllerTest.builtIn("pop").getData(), 1, true);
        // The insert callback ignores the saved preset and returns Unit, as the Kotlin function
        // type requires.
        EqPresetRepository2.insertPreset(mine, saved -> kotlin.Unit.INSTANCE);
        screen = Robolectric.buildActivity(EqPresetActivity.class).setup();
        activity = screen.get();
        grid = activity.findViewById(R.id.rv_preset_list);
        idle();
    }

    /**
     * Clears the static app instance, closes the equalizer's database and resets the RxJava and
     * RxAndroid plugin hooks, so scheduler overrides do not reach later tests.
     */
    @After
    public void tearDown() {
        BaseApplication.instance = null;
        EqualizerControllerTest.db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs posted main-thread work, then measures and lays out the grid at 480 by 4000 px so rows
     * far down the list also get view holders.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 4000);
    }

    /**
     * Linear search by preset name. It returns null when no preset has that name, and the holder
     * it returns is null if that row was not laid out.
     */
    public RecyclerView.ViewHolder row(String name) {
        for (int i = 0; i < activity.presetAdapter.getData().size(); i++) {
            if (activity.presetAdapter.getItem(i).getName().equals(name)) {
                return grid.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    /**
     * Reads a preset through the DAO interface's Kotlin default method, called via DefaultImpls
     * with the DAO passed as receiver.
     */
    public static EqParameterListPreset stored(String name) {
        return EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, name, 1);
    }

    public PopupWindow openMore(String name) {
        row(name).itemView.findViewById(R.id.iv_more).performClick();
        // The shadow application records the latest PopupWindow shown, which is the one the more
        // button just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    public android.app.Dialog dialog(String tag) {
        // Idling first lets the transaction that shows the dialog commit, so the fragment can be
        // found by its tag.
        idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void tappingABuiltInPresetTurnsTheEqOnAndAppliesIt() {
        EqParameterListPreset jazz = EqualizerControllerTest.builtIn("jazz");

        row("jazz").itemView.performClick();
        idle();

        assertTrue(EqualizerController.enabled);
        assertEquals(jazz.getId(), EqualizerController.currentPreset.getId());
        // The arrays are compared as strings, which checks them band by band.
        assertEquals(Arrays.toString(EqualizerControllerTest.presetGains(jazz)), Arrays.toString(EqualizerControllerTest.bandGains()));
        // Stored for the next start.
        assertEquals(jazz.getId(), EqualizerController.EqualizerSettings.savedPresetId());
        assertEquals(jazz.getId(), activity.presetAdapter.selectedPreset.getId());
        assertTrue(row("jazz").itemView.findViewById(R.id.iv_selected_hook).isSelected());
    }

    @Test
    public void renamingAUserPresetFromItsPopupKeepsItAndChangesItsName() {
        long id = stored("Mine").getId();

        openMore("Mine").getContentView().findViewById(R.id.tv_rename).performClick();
        android.app.Dialog save = dialog("SavePresetDialogFragment");
        ((EditText) save.findViewById(R.id.et_name)).setText("Chill");
        save.findViewById(R.id.tv_save).performClick();
        idle();

        assertNull(stored("Mine"));
        // The same id under the new name shows the rename changed the stored preset in place
        // instead of adding one.
        assertEquals(id, stored("Chill").getId());
        assertEquals("Chill", ((TextView) row("Chill").itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void deletingAUserPresetFromItsPopupRemovesItsRow() {
        int rows = activity.presetAdapter.getData().size();

        openMore("Mine").getContentView().findViewById(R.id.tv_delete).performClick();
        idle();
        // A turn of the screen re-creates the activity and its dialog.
        activity = screen.recreate().get();
        // recreate gave a new activity instance, so the grid is fetched again from it; the delete
        // dialog below is then found by tag in that instance's fragment manager.
        grid = activity.findViewById(R.id.rv_preset_list);
        dialog("DeletePresetDialogFragment").findViewById(R.id.tv_delete).performClick();
        idle();

        assertNull(stored("Mine"));
        assertEquals(rows - 1, activity.presetAdapter.getData().size());
        assertNull(row("Mine"));
    }
}
