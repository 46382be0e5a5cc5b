package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

/**
 * The app-open manager's own show handler: it puts up the loading dialog before the ad and takes
 * it down afterwards.
 */
public final class AdShowHandlerImpl implements AdShowHandler {
    public final AppOpenManager manager;

    public AdShowHandlerImpl(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * The overlay dialog came up: the loading dialog under it goes.
     */
    public final void onDialogShown() {
        dismissDialog();
    }

    public final void dismissDialog() {
        Dialog dialog = manager.splashDialog;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            manager.splashDialog = null;
        }
    }
}
