package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class PermissionChecker {
    public static boolean isGranted(Context context, List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}
