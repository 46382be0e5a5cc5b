/*
 * Dismisses the dialog it was built with when the "no" button is clicked; the click does nothing
 * else, and the callback is only stored.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.view.View;

/**
 * The rate dialog's "no": closes it.
 */
public final class RateNoListener implements View.OnClickListener {
    public final Dialog dialog;
    public final RateCallback callback;

    /**
     * Both references are kept for the life of the listener, so the dialog stays reachable while
     * the button holds this listener.
     */
    public RateNoListener(Dialog dialog, RateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
