/*
 * Drives a color selector's ripple animation: on each animator frame it copies the animated float
 * into the view's ripple radius and invalidates the view so it redraws at the new size.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseColorSelector view;

    public FloatUpdateListener(BaseColorSelector baseColorSelector) {
        this.view = baseColorSelector;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseColorSelector baseColorSelector = this.view;
        baseColorSelector.getClass();
        // The animator must produce Float values, or this cast fails.
        baseColorSelector.rippleRadius = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        baseColorSelector.invalidate();
    }
}
