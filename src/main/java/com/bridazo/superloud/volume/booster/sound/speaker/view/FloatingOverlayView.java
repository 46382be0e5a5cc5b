/*
 * Fades the overlay's alpha over 300 ms and reports when a hide ends. Each playAnimation call
 * first cancels the running fade, so only the latest direction completes, and the end listener
 * runs only after a fade to 0. release cancels any fade and drops the listener.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Overlay window of the floating booster: fades in or out; the end listener runs once the fade-out
 * has finished.
 */
public final class FloatingOverlayView extends FrameLayout {
    public Function0<Unit> animationEndListener;

    public FloatingOverlayView(Context context) {
        super(context);
    }

    public final void setAnimationEndListener(Function0<Unit> listener) {
        this.animationEndListener = listener;
    }

    public final void playAnimation(boolean show) {
        animate().cancel();
        animate().alpha(show ? 1.0F : 0.0F).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Each call captures its own show flag, so the end of a fade-in never fires the
                // listener.
                if (!show && animationEndListener != null) {
                    animationEndListener.invoke();
                }
            }
        }).start();
    }

    public final void release() {
        animate().cancel();
        animationEndListener = null;
    }
}
