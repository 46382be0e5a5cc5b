/*
 * Sets the given NotificationManager's notification delegate to the Google Play services package.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.NotificationManager;

public final class NotificationHelper2 {
    public static void applyNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
