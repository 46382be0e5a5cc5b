/*
 * Spins the centre gold image once, but only when max volume is selected, and leaves cleanup to
 * RotateAnimEndListener when the animation ends.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

public final class GoldRotateTask implements Runnable {
    public final VbFragment fragment;

    public GoldRotateTask(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final VbFragment ing = fragment;
        if (!ing.maxVolume.isSelected()) {
            return;
        }
        // -9720 degrees is 27 counter-clockwise turns over 6 seconds, slowing toward the end.
        ObjectAnimator rotate1 = ObjectAnimator.ofFloat(ing.mIvCenterGoldOne, "rotation", 0.0f, -9720.0f);
        rotate1.setDuration(6000L);
        rotate1.setInterpolator(new DecelerateInterpolator());
        rotate1.start();
        rotate1.addListener(new RotateAnimEndListener(this));
    }
}
