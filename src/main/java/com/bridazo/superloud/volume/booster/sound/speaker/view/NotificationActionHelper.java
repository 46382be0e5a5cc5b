/*
 * Wraps Notification.Action.Builder.setContextual, an API 29 method, so callers must guard on the
 * SDK level.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void setActionContextual(Notification.Action.Builder builder, boolean z) {
        builder.setContextual(z);
    }
}
