/*
 * Keeps a drawable flag in step with whether progress has reached exactly 1.0.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class VisibilityUpdater implements qe.a_2 {
    public final se drawable;
    public final q70 progress;

    public VisibilityUpdater(se drawable, q70 progress) {
        this.drawable = drawable;
        this.progress = progress;
    }

    @Override
    public final void a() {
        boolean z = this.progress.l() == 1.0f;
        se drawable = this.drawable;
        // Only a change invalidates drawable.m, so repeated 1.0 readings redraw once.
        if (z != drawable.u) {
            drawable.u = z;
            drawable.m.invalidateSelf();
        }
    }
}
