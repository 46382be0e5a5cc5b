package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog laid over the screen once the app-open ad is ready (the settings' secondary layout).
 */
public final class AdCountdownDialog extends Dialog {
    public final AdShowHandlerImpl handler;

    public AdCountdownDialog(AdShowHandlerImpl handler, Context context, int theme) {
        super(context, theme);
        this.handler = handler;
        setContentView(AppOpenManager.getAdSettings().secondaryLayoutRes);
    }
}
