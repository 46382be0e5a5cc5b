package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Message callback of a normedor screen's SafeHandler: the screen handles no messages of its own.
 */
public final class ActivityWrapper implements Handler.Callback {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
