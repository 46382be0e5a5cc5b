/*
 * Wraps two platform calls: fetching the NotificationManager, returned as Object, and requesting
 * permissions with request code 12345, which onRequestPermissionsResult receives.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

public final class ServiceLocator {
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 12345);
    }
}
