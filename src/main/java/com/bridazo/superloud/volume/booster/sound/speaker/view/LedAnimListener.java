package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;

/**
 * End of the volume page's LED pulse (shown when the record permission is dismissed): the LEDs
 * follow the sound again.
 */
public final class LedAnimListener extends AnimatorListenerAdapter {
    public final VbFragment fragment;

    public LedAnimListener(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        fragment.audioController.autoBoost = true;
    }
}
