package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import java.util.List;

/** Grant checks under the names MainActivity and VolumeController call (same check as PermissionChecker.isGranted). */
public final class PermissionRequester {
    public static boolean hasPermissions(Context context, List<String> permissions) {
        return PermissionChecker.isGranted(context, permissions);
    }

    public static boolean allGranted(Context context, List<String> permissions) {
        return PermissionChecker.isGranted(context, permissions);
    }
}
