/*
 * DialogTask that only adds a finished flag, starting false. Every constructor argument passes
 * straight to DialogTask.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

public final class TimedDialog extends DialogTask {

    public boolean finished = false;

    public TimedDialog(TrackStateStore placement, String screenName, Dialog loadingDialog,
            long delay, int mode, boolean immersiveMode) {
        super(placement, screenName, loadingDialog, delay, mode, immersiveMode);
    }
}
