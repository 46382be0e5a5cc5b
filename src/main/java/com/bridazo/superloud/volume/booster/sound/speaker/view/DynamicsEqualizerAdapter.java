/*
 * Builds a DynamicsProcessing effect on the controller's audio session with only the pre-equalizer
 * in use, one band per entry of BANDS, every band starting flat. applyPreset first runs the base
 * class, then sets each band whose frequency a preset parameter names to that parameter's gain
 * times level, limited to plus or minus the loudness maximum.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Android P and later: a 10-band pre-equalizer of DynamicsProcessing, gains in dB.
 */
public final class DynamicsEqualizerAdapter extends BaseEqualizerAdapter {
    public static final float[] BANDS = {31, 60, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};

    public DynamicsEqualizerAdapter(int priority) {
        super(1, priority, 1.0f, 4);
    }

    @Override
    public AudioEffect createEffect() {
        // Two channels, a pre-EQ with BANDS.length bands, and no multiband compressor, post-EQ or
        // limiter.
        DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
                DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                true, BANDS.length, false, 0, false, 0, false).build();
        DynamicsProcessing processing = new DynamicsProcessing(this.priority, EqualizerController.audioSessionId, config);
        for (int i = 0; i < BANDS.length; i++) {
            // Each band is enabled with its cutoff at BANDS[i] and 0 dB gain, so a new effect is
            // flat.
            processing.setPreEqBandAllChannelsTo(i, new DynamicsProcessing.EqBand(true, BANDS[i], 0f));
        }
        return processing;
    }

    @Override
    public void applyPreset(EqParameterListPreset preset) {
        super.applyPreset(preset);
        DynamicsProcessing processing = (DynamicsProcessing) this.effect;
        // A loudness maximum of zero or less falls back to 15 dB.
        float max = EqualizerController.loudnessMaxDb > 0 ? EqualizerController.loudnessMaxDb : 15f;
        for (EqParameter parameter : preset.getData()) {
            for (int i = 0; i < BANDS.length; i++) {
                // A parameter is applied only when its cutoff equals a band frequency exactly; any
                // other parameter is ignored.
                if (BANDS[i] == parameter.getCutoffFrequency()) {
                    // Example: gain 10 with level 2 and a 15 dB limit gives 20, clamped to 15.
                    float gain = Math.max(-max, Math.min(max, parameter.getGain() * this.level));
                    processing.setPreEqBandAllChannelsTo(i, new DynamicsProcessing.EqBand(true, BANDS[i], gain));
                }
            }
        }
    }
}
