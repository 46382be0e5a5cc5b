package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;

/**
 * One audio effect attached to a session, kept so it can be disabled and released later.
 */
public final class EffectHolder {
    public AudioEffect effect;

    public EffectHolder(AudioEffect effect) {
        this.effect = effect;
    }
}
