package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Full-screen dialog shown while the app-open ad is being put up (the settings' primary layout).
 */
public final class AdLoadingDialog extends Dialog {
    public final AdShowHandlerImpl handler;

    public AdLoadingDialog(AdShowHandlerImpl handler, Context context, int theme) {
        super(context, theme);
        this.handler = handler;
        setContentView(AppOpenManager.getAdSettings().primaryLayoutRes);
        setCancelable(false);
    }
}
