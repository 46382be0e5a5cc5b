package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Notification;

/**
 * Static pass-through that sets whether the system may generate reply choices for a notification
 * action.
 */
public final class NotificationActionUtils {
    public static void setAllowGeneratedReplies(final Notification.Action.Builder builder, final boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }
}
