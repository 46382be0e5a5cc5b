/*
 * Forwards each animation frame's value to the volume fragment's knob setter.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ValueAnimator;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;

/**
 * Moves the volume page's knob along with the degree animation.
 */
public final class DegreeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final VbFragment fragment;

    public DegreeUpdateListener(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; an animator producing other value types throws
        // ClassCastException here.
        fragment.setKnobDegree((Float) animation.getAnimatedValue());
    }
}
