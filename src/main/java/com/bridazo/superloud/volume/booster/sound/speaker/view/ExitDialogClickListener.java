/*
 * Handles a click in the exit dialog. It dismisses the dialog first, then logs a
 * theme_recall_click event tagged exit, then passes null to the fragment's callback if one is set.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ExitAppDialogFragment;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final ExitAppDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ExitAppDialogFragment fragment = this.fragment;
        fragment.dismiss();
        Analytics.logEvent("theme_recall_click", "exit");
        Sink2 callback = fragment.callback;
        if (callback != null) {
            callback.accept(null);
        }
    }

    public ExitDialogClickListener(ExitAppDialogFragment fragment) {
        this.fragment = fragment;
    }
}
