package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

/** Permission checks; notification access (BIND_NOTIFICATION_LISTENER_SERVICE) is a settings grant. */
public final class PermissionHelper {
    public static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission)) {
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
