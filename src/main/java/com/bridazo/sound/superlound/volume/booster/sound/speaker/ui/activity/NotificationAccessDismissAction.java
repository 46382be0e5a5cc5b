/*
 * Dismiss action paired with the notification listener access request; invoking it does nothing
 * and returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import kotlin.jvm.functions.Function0;

public final class NotificationAccessDismissAction implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
