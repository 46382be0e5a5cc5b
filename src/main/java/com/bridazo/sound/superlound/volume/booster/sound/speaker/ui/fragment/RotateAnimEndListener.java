/*
 * Clears view animations on the three centre images when GoldRotateTask's rotation ends; start,
 * cancel and repeat callbacks do nothing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.animation.Animator;

public final class RotateAnimEndListener implements Animator.AnimatorListener {
    public final GoldRotateTask task;

    public RotateAnimEndListener(GoldRotateTask task) {
        this.task = task;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        VbFragment ing = task.fragment;
        // clearAnimation stops only View animations, not the finished ObjectAnimator. The gold
        // image keeps its final rotation of -9720, which looks the same as 0.
        ing.mIvCenterBrazil.clearAnimation();
        ing.mIvCenterGoldOne.clearAnimation();
        ing.mIvCenterGoldTwo.clearAnimation();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
