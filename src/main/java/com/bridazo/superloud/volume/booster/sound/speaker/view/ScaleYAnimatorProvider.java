/*
 * Builds a new ObjectAnimator on each invoke. It scales params.view vertically from 1.0 to
 * params.pressedAlpha over params.animationDuration. The animator is returned unstarted, and the
 * caller decides when to run it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ObjectAnimator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Kotlin lambda wrapper
public final class ScaleYAnimatorProvider extends Lambda implements Function0 {
    public final TouchFeedbackHelper params;

    @Override
    public final Object invoke() {
        TouchFeedbackHelper params = this.params;
        ObjectAnimator animator = ObjectAnimator.ofFloat(params.view, "scaleY", 1.0f, params.pressedAlpha);
        animator.setDuration(params.animationDuration);
        return animator;
    }

    public ScaleYAnimatorProvider(TouchFeedbackHelper tx) {
        super(0);
        this.params = tx;
    }
}
