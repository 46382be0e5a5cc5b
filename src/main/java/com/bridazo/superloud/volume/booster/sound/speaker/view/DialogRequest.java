/*
 * A concrete DialogTask that passes its settings straight to the parent, plus a short form that
 * fills in defaults.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

public final class DialogRequest extends DialogTask {
    /**
     * Full form: every argument goes unchanged to DialogTask.
     */
    public DialogRequest(TrackStateStore placement, String screenName, Dialog loadingDialog, long delay, int mode, boolean immersiveMode) {
        super(placement, screenName, loadingDialog, delay, mode, immersiveMode);
    }

    /**
     * Shorthand with no dialog, a delay of 1000 and mode 0.
     */
    public DialogRequest(TrackStateStore placement, String screenName, boolean immersiveMode) {
        super(placement, screenName, null, 1000L, 0, immersiveMode);
    }
}
