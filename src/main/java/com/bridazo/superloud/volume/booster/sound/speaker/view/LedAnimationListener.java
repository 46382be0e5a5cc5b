package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.EqFragment;

/**
 * End of the EQ page's one-second LED pulse (permission prompt dismissed): the visualizer drives
 * the LEDs again once the pulse is over (inferred).
 */
public final class LedAnimationListener extends AnimatorListenerAdapter {
    public final EqFragment fragment;

    public LedAnimationListener(EqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (fragment.audioController != null) {
            fragment.audioController.autoBoost = true;
        }
    }
}
