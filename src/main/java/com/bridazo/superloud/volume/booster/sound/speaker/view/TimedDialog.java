package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

public final class TimedDialog extends DialogTask {

    /**
     * Starts false for each instance. This class never changes it.
     */
    public boolean finished = false;

    public TimedDialog(TrackStateStore handle, String priva, Dialog dialog,
            long id, int value, boolean abort) {
        super(handle, priva, dialog, id, value, abort);
    }
}
