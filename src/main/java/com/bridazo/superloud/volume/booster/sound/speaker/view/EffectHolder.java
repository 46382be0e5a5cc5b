package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.LoudnessEnhancer;

/**
 * One audio effect attached to a session, kept so it can be disabled and released later.
 */
public final class EffectHolder {
    public LoudnessEnhancer effect;

    public EffectHolder(LoudnessEnhancer effect) {
        this.effect = effect;
    }
}
