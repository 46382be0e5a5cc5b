package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Update dialog's negative button: closes it.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final UpdateDialogHelper helper;
    public final Activity activity;

    public NegativeClickListener(UpdateDialogHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.dismissDialog(activity);
    }
}
