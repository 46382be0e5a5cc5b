/*
 * When a floating window's animation ends, and only while the host is still showing, it records
 * the window's x position in a shared static field. It then schedules the host's delayed task to
 * run 500 ms later.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class WindowAnimatorListener extends AnimatorListenerAdapter {
    public final FloatViewBinding host;
    public final WindowManager.LayoutParams layoutParams;

    public WindowAnimatorListener(FloatViewBinding floatViewBinding, WindowManager.LayoutParams layoutParams) {
        this.host = floatViewBinding;
        this.layoutParams = layoutParams;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // With the host hidden, neither the position nor the task is touched.
        if (this.host.isShowing) {
            HeadphonesReceiverCompanion companion = HeadphonesReceiverImpl.Companion;
            HeadphonesReceiverImpl.savedWindowX = this.layoutParams.x;
            Handler handler = this.host.handler;
            // A null handler skips the scheduling, but the position has already been saved.
            if (handler != null) {
                handler.postDelayed(this.host.delayedTask, 500L);
            }
        }
    }
}
