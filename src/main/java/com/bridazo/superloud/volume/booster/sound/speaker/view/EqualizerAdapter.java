/*
 * Drives the platform Equalizer effect. createEffect binds it to the controller's audio session at
 * this adapter's priority, and applyPreset writes each preset entry's gain to the platform band
 * that contains its cutoff frequency.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Before Android P: the platform Equalizer (5 bands), gains in dB written as millibels.
 */
public final class EqualizerAdapter extends BaseEqualizerAdapter {
    public EqualizerAdapter(int priority) {
        super(0, priority, 1.0f, 4);
    }

    @Override
    public AudioEffect createEffect() {
        return new Equalizer(this.priority, EqualizerController.audioSessionId);
    }

    @Override
    public void applyPreset(EqParameterListPreset preset) {
        super.applyPreset(preset);
        Equalizer eq = (Equalizer) this.effect;
        short[] range = eq.getBandLevelRange();
        for (EqParameter parameter : preset.getData()) {
            // The cutoff is multiplied by 1000 to give the milliHertz that getBand expects; a
            // frequency that matches no band gives a negative index, and that entry is skipped.
            short band = eq.getBand((int) (parameter.getCutoffFrequency() * 1000));
            if (band < 0) {
                continue;
            }
            // Multiplying by 100 turns dB into millibels, scaled by level; for example, 3 dB at
            // level 1.0 gives 300.
            int level = (int) (parameter.getGain() * 100 * this.level);
            // The value is clamped to getBandLevelRange, so a gain beyond the device's limits is
            // held at the nearest limit instead of being passed on out of range.
            eq.setBandLevel(band, (short) Math.max(range[0], Math.min(range[1], level)));
        }
    }
}
