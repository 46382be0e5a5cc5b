/*
 * Dismiss action paired with the notification request; invoking it does nothing and returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import kotlin.jvm.functions.Function0;

public final class NotificationDismissAction implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
