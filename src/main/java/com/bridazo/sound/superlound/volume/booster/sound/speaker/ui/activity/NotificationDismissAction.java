package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Callback;

/**
 * Second callback of the notification request. It does nothing and returns null.
 */
public final class NotificationDismissAction implements Callback {
    @Override
    public final Object invoke() {
        return null;
    }
}
