/*
 * Routes a dialog button click to one of two static handlers, chosen by kind, and passes along the
 * stored target, the dialog and the button index.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb$h;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 needs an applovin target, and any other kind treats target as a JsResult. A
        // mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.b.b.b((com.applovin.impl.sdk.b.b) target, dialogInterface, i);
                return;
            default:
                gb$h.c((JsResult) target, dialogInterface, i);
                return;
        }
    }

    public DialogClickListener(Object target2, int kind) {
        this.kind = kind;
        this.target = target2;
    }
}
