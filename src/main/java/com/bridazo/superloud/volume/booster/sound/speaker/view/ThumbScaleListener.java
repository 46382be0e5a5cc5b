/*
 * Animator update listener that copies each animated value into the selector's thumbScale field
 * and passes it to setThumbScale.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ValueAnimator;

public final class ThumbScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseColorSelector selector;

    public ThumbScaleListener(BaseColorSelector attachableSelector) {
        this.selector = attachableSelector;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseColorSelector attachableSelector = this.selector;
        attachableSelector.getClass();
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        attachableSelector.thumbScale = floatValue;
        attachableSelector.setThumbScale(floatValue);
    }
}
