/*
 * Forwards one dialog's dismissal to the owner held in target, chosen by kind: 2 clears the update
 * helper's busy flag, 0 goes to an AppLovin SDK handler, and any other value goes to a Vungle SDK
 * handler.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // Selects which dialog owner the dismissal is forwarded to.
    public final int kind;
    /**
     * Must have the type that kind selects, or onDismiss throws ClassCastException.
     */
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Uses kind 2, the update-dialog branch.
     */
    public DismissListener(UpdateDialogHelper helper) {
        this(helper, 2);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                // The update dialog is gone: another one may be shown.
                ((UpdateDialogHelper) obj).busy.set(false);
                return;
            case 0:
                com.applovin.impl.mediation.debugger.ui.a.a_2.c((com.applovin.impl.mediation.debugger.ui.a.a_2) obj, dialogInterface);
                return;
            default:
                com.vungle.ads.internal.presenter.b.a((com.vungle.ads.internal.presenter.b) obj, dialogInterface);
                return;
        }
    }
}
