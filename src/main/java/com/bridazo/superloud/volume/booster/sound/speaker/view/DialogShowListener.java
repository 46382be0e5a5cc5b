/*
 * When a dialog is shown, tells the app-open manager's show handler that the dialog is up. This
 * happens only if the manager has a current activity and its splash dialog exists and is showing.
 * The handler is cast to AdShowHandlerImpl, so a handler of any other type throws
 * ClassCastException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AdShowHandlerImpl dialogHolder;


    public DialogShowListener(AdShowHandlerImpl dialogHolder) {
        this.dialogHolder = dialogHolder;
    }


    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AdShowHandler handler;
        AppOpenManager manager = dialogHolder.manager;
        if (manager.currentActivity != null) {
            Dialog dialog = manager.splashDialog;
            if (dialog != null && dialog.isShowing()) {
                handler = AppOpenManager.getAdSettings().showHandler;
                Activity activity = manager.currentActivity.get();
                ((AdShowHandlerImpl) handler).onDialogShown();
            }
        }
    }
}
