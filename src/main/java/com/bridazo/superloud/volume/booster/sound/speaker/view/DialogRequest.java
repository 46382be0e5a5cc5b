package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

/**
 * Dialog task whose constructors only forward to the parent.
 */
public final class DialogRequest extends DialogTask {
    public DialogRequest(TrackStateStore taskManager, String taskName, Dialog dialog, long delay, int priority, boolean debug) {
        super(taskManager, taskName, dialog, delay, priority, debug);
    }

    /**
     * Shorthand with no dialog, a delay of 1000 and priority 0.
     */
    public DialogRequest(TrackStateStore taskManager, String taskName, boolean debug) {
        super(taskManager, taskName, null, 1000L, 0, debug);
    }
}
