/*
 * One dialog click listener serving three kinds of target, chosen by kind: 0 casts target to Uri,
 * 1 casts it to the AppLovin class com.applovin.impl.sdk.b.b, and any other value casts it to a
 * WebView JsResult. Each case passes the target, the dialog and the clicked button to a static
 * handler. A kind that does not match the target's type throws ClassCastException when the dialog
 * is clicked.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsResult;

import com.inmobi.media.gb$h;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                com.applovin.impl.privacy.a.c.c((Uri) target, dialogInterface, which);
                return;
            }
            case 1: {
                com.applovin.impl.sdk.b.b.c((com.applovin.impl.sdk.b.b) target, dialogInterface, which);
                return;
            }
            default: {
                gb$h.b((JsResult) target, dialogInterface, which);
                return;
            }
        }
    }
}
