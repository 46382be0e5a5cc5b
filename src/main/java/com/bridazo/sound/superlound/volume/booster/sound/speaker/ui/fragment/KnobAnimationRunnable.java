/*
 * Starts the fragment's stored knob rotation on ivKnobPunk when run, and does nothing if that view
 * is null. knobAnimation is read at run time, so whatever the fragment holds then is what starts.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

public final class KnobAnimationRunnable implements Runnable {
    public final VbFragment fragment;

    @Override
    public final void run() {
        View view = this.fragment.ivKnobPunk;
        if (view != null) {
            view.startAnimation(this.fragment.knobAnimation);
        }
    }

    public KnobAnimationRunnable(VbFragment vbFragment) {
        this.fragment = vbFragment;
    }
}
