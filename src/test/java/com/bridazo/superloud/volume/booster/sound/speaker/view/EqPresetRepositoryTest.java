package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.EqualizerControllerTest;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

/**
 * The preset store as the EQ page's presenter and the preset screen use it (band edit, save under
 * a name, delete), on the started equalizer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqPresetRepositoryTest {
    public final Object[] result = new Object[1];

    @Before
    public void setUp() {
        EqualizerControllerTest.startEqualizer();
    }

    @After
    public void tearDown() {
        EqualizerControllerTest.db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public List<EqParameterListPreset> loadList() {
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, LoadPresetsFunction.INSTANCE, list -> {
            result[0] = list;
            return Unit.INSTANCE;
        }, null, 8);
        return (List<EqParameterListPreset>) result[0];
    }

    public List<String> names(List<EqParameterListPreset> presets) {
        List<String> names = new ArrayList<>();
        for (EqParameterListPreset preset : presets) {
            names.add(preset.getName());
        }
        return names;
    }

    @Test
    public void aReleasedBandIsStoredAndApplied() {
        EqualizerController.INSTANCE.setEnabled(true);
        EqParameterListPreset custom = EqualizerController.currentPreset;
        EqParameter band = custom.getData().get(3);
        custom.findParameter(band.getCutoffFrequency()).setGain(7);

        EqPresetRepository2.updatePreset(custom, saved -> {
            result[0] = saved;
            return Unit.INSTANCE;
        });
        EqualizerController.applyPreset(custom);

        assertSame(custom, result[0]);
        EqPresetRepository.INSTANCE.loadPreset(custom.getId(), stored -> {
            result[0] = stored;
            return Unit.INSTANCE;
        });
        assertEquals(7f, ((EqParameterListPreset) result[0]).getData().get(3).getGain(), 0f);
        assertEquals(7f, EqualizerControllerTest.bandGains()[3], 0f);
    }

    @Test
    public void aPresetSavedUnderAFreeNameAppearsAndTheNameIsThenTaken() {
        EqPresetRepository2 repository = new EqPresetRepository2();
        repository.queryPreset("Party", 1, null, found -> {
            result[0] = found == null;
            return Unit.INSTANCE;
        });
        assertTrue((Boolean) result[0]);

        EqParameterListPreset rock = EqualizerControllerTest.builtIn("rock");
        EqPresetRepository2.insertPreset(new EqParameterListPreset("Party", rock.getData(), 1, ThreadUtils2.isApi28OrHigher), saved -> {
            result[0] = saved;
            return Unit.INSTANCE;
        });
        assertTrue(((EqParameterListPreset) result[0]).getId() > 0);

        assertTrue(names(loadList()).contains("Party"));
        repository.queryPreset("Party", 1, null, found -> {
            result[0] = found == null;
            return Unit.INSTANCE;
        });
        assertFalse((Boolean) result[0]);
    }

    @Test
    public void aDeletedUserPresetLeavesTheList() {
        EqParameterListPreset mine = new EqParameterListPreset("Mine", EqualizerControllerTest.builtIn("pop").getData(), 1, true);
        EqPresetRepository2.insertPreset(mine, saved -> Unit.INSTANCE);
        assertTrue(names(loadList()).contains("Mine"));

        assertEquals(1, EqPresetRepository.eqDao.delete(mine));

        assertFalse(names(loadList()).contains("Mine"));
        assertNull(EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, "Mine", 1));
        assertNotNull(EqualizerControllerTest.builtIn("pop"));
    }
}
