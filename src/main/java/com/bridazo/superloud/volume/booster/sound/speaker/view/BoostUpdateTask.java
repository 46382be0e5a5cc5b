package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;

/**
 * Runs a booster event on the UI thread; kind 8 hands it to the volume page.
 */
public final class BoostUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object event;

    public BoostUpdateTask(int kind, Object target, Object event) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            VbFragment.onStateChanged((VbFragment) target, (BoostEvent) event);
        }
    }
}
