package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;

/**
 * "Allow" of the overlay-permission prompt (floating window): opens the system setting; onResume
 * checks the result when the user comes back.
 */
public final class DialogCallback implements Sink2 {
    public final MainActivity activity;

    public DialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.returnedFromFloatPermission = true;
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
