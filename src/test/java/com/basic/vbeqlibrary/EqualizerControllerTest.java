/*
 * Starts the equalizer as the application would and checks the effect chain against presets stored
 * in Room. startEqualizer runs Rx io and main-thread work in place on the test thread, and it
 * resets every static controller field so that no earlier test's state leaks in. It then seeds and
 * loads presets into an in-memory database and builds the effects. Each test runs after this.
 * tearDown closes the database and restores the Rx schedulers. The helpers read band gains from
 * the live DynamicsProcessing effect and from a preset, in the same order, so the two can be
 * compared as strings.
 */
package com.basic.vbeqlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.os.Looper;

import androidx.room.Room;

import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AudioSessionReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DynamicsEqualizerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqParameterDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerCompat;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The equalizer start-up and effect chain as MaxVolumeApp wires it, with Rx run in place. A plain
 * Application hosts the tests so that MaxVolumeApp's own background start does not race them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EqualizerControllerTest {
    public static EqParameterDataBase db;

    /**
     * The EQ part of MaxVolumeApp.onCreate on an in-memory database.
     */
    public static void startEqualizer() {
        // The trampoline scheduler runs each task on the calling thread, so the load and effect
        // creation below finish before startEqualizer returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        EqualizerController.enabled = false;
        EqualizerController.currentPreset = null;
        EqualizerController.equalizer = null;
        EqualizerController.bassBoost = null;
        EqualizerController.virtualizer = null;
        EqualizerController.handler = null;
        EqualizerController.effects = null;
        EqualizerController.audioSessionId = 0;
        PlayerPreferences.instance = null;
        EqualizerController.listeners.clear();
        EqualizerController.EqualizerSettings.EqualizerLimits.maxBassStrength = 500;
        EqualizerController.EqualizerSettings.EqualizerLimits.maxVirtualizerStrength = 500;
        EqualizerController.loudnessMaxDb = 15.0F;
        EqualizerController.effectPriority = 10;
        EqualizerController.contextRef = new WeakReference<>(app);
        // Main-thread queries are allowed because the trampolined io work now runs on the test's
        // own thread.
        db = Room.inMemoryDatabaseBuilder(app, EqParameterDataBase.class).allowMainThreadQueries().build();
        // The repository's DAO must be set before the load below, which reads and seeds through
        // it.
        EqPresetRepository.eqDao = db.getPresetDao();
        // Seeds and loads the presets, then runs ReloadSettingsAction with the loaded settings.
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new PresetLoadCallback(new EqPresetLoader(app)), ReloadSettingsAction.INSTANCE, null, 8);
        // Creates the effects on the controller only after the presets and settings are in place.
        ThreadUtils2.runWithReceiver(InitEffectsAction.INSTANCE, EqualizerController.INSTANCE);
    }

    public static EqParameterListPreset builtIn(String name) {
        // Looks up a stored preset by name; the tests use it to fetch the seeded ones, such as
        // "rock".
        return EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, name, 0);
    }

    /**
     * Gain of each DynamicsProcessing pre-EQ band, in DynamicsEqualizerAdapter.BANDS order.
     */
    public static float[] bandGains() {
        // Reads channel 0 only, one gain per entry of BANDS.
        DynamicsProcessing processing = (DynamicsProcessing) EqualizerController.equalizer.effect;
        float[] gains = new float[DynamicsEqualizerAdapter.BANDS.length];
        for (int i = 0; i < gains.length; i++) {
            gains[i] = processing.getPreEqBandByChannelIndex(0, i).getGain();
        }
        return gains;
    }

    public static float[] presetGains(EqParameterListPreset preset) {
        // One gain per preset data entry, in stored order; the band comparison passes only when
        // the length and order match BANDS.
        float[] gains = new float[preset.getData().size()];
        for (int i = 0; i < gains.length; i++) {
            gains[i] = preset.getData().get(i).getGain();
        }
        return gains;
    }

    @Before
    public void setUp() {
        startEqualizer();
    }

    @After
    public void tearDown() {
        db.close();
        // Restores the default schedulers so the trampoline handlers installed in startEqualizer
        // do not carry into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void firstStartSeedsBuiltInPresetsAndMakesCustomizeCurrent() {
        // A first start seeds 16 presets and makes "customize", with its 10 bands, the current
        // preset; the effects exist but stay disabled.
        assertEquals(16, EqPresetRepository.eqDao.count());
        assertEquals("customize", EqualizerController.currentPreset.getName());
        assertEquals(10, EqualizerController.currentPreset.getData().size());
        assertNotNull(EqualizerController.equalizer);
        assertFalse(EqualizerController.enabled);
    }



    @Test
    public void storedDialLevelsAreWhatTheEqPageReadsAndWhatTheNextStartApplies() {
        Application app = RuntimeEnvironment.getApplication();
        EqualizerController.INSTANCE.setEnabled(true);
        EqualizerController.EqualizerSettings.setEffectLevel(EqualizerController.EqualizerSettings.EffectType.BassBoost, 600);
        EqualizerController.EqualizerSettings.setEffectLevel(EqualizerController.EqualizerSettings.EffectType.Virtualizer, 300);
        // Zeroing the live level means the 600 checked below can only come from the stored setting
        // that the reload reads back.
        EqualizerController.bassBoostLevel = 0;

        ReloadSettingsAction.INSTANCE.invoke(Boolean.TRUE);

        assertEquals(600f, com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2.getFloat(app, "old_bass_num", 0f), 0f);
        assertEquals(600, EqualizerController.bassBoostLevel);
        assertEquals(300, EqualizerController.virtualizerLevel);
        // A stored bass level of 600 gives an effect strength of 300, half the level.
        assertEquals(300, EqualizerController.bassBoost.getRoundedStrength());
    }

    @Test
    public void aPlayersEffectSessionRemakesTheEffectsWithTheirSettingsAndACloseReturnsThemToTheMix() {
        Application app = RuntimeEnvironment.getApplication();
        EqualizerController.INSTANCE.setEnabled(true);
        EqualizerController.EqualizerSettings.setEffectLevel(EqualizerController.EqualizerSettings.EffectType.BassBoost, 600);
        EqualizerController.setBassBoostLevel((short) 600);
        EqParameterListPreset rock = builtIn("rock");
        EqualizerController.applyPreset(rock);
        // Keeps the effect made for the global mix so the test can check that it is released once
        // a player's session replaces it.
        AudioEffect globalBass = EqualizerController.bassBoost;
        IntentFilter filter = new IntentFilter("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        // This filter also takes the close action, so the close below can arrive as a real
        // broadcast.
        filter.addAction("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        PlayerCompat.registerReceiverCompat(app, AudioSessionReceiver.INSTANCE, filter);

        app.sendBroadcast(new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")
                .putExtra("android.media.extra.AUDIO_SESSION", 4321).putExtra("android.media.extra.PACKAGE_NAME", "com.player"));
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric's effects keep no session on SDK 35; the effects are made again on audioSessionId.
        assertEquals(4321, EqualizerController.audioSessionId);
        AudioEffect playerBass = EqualizerController.bassBoost;
        assertNotSame(globalBass, playerBass);
        // The replaced global effect has been released, so any call on it throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, globalBass::getEnabled);
        assertTrue(playerBass.getEnabled());
        assertEquals(300, EqualizerController.bassBoost.getRoundedStrength());
        // The new equalizer carries the rock preset's gains band for band, so the preset survives
        // the remake.
        assertEquals(java.util.Arrays.toString(presetGains(rock)), java.util.Arrays.toString(bandGains()));

        app.sendBroadcast(new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, EqualizerController.audioSessionId);
        assertNotSame(playerBass, EqualizerController.bassBoost);
        // After the close, the effects are made once more for session 0, and the bass strength of
        // 300 carries over.
        assertEquals(300, EqualizerController.bassBoost.getRoundedStrength());
    }
}
