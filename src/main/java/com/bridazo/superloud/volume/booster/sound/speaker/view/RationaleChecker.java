package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/** Whether the system would show a rationale for a permission (it was denied before, not for good). */
public class RationaleChecker {
    public boolean shouldShowRationale(Activity activity, String permission) {
        return PermissionUtils.shouldShowRationale(activity, permission);
    }
}
