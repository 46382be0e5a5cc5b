/*
 * Handles the update dialog's positive button: it asks the system to open the app's own store
 * listing, then dismisses the dialog through the helper unless the helper reports a forced update,
 * in which case the dialog stays.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Update dialog's positive button: opens the app's store page, then closes the dialog unless the
 * update is forced.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final UpdateDialogHelper helper;
    public final Activity activity;

    public PositiveClickListener(UpdateDialogHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starting the store intent throws when nothing handles market links; the error is only
        // printed and the dismiss step still runs.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!helper.isForced()) {
            helper.dismissDialog(activity);
        }
    }
}
