package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.PowerManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

/**
 * Static wrappers around Context and StaticLayout.Builder calls. checkUpdateDeviceStats returns
 * the raw checkSelfPermission result, which is 0 when the permission is granted. getPowerManager
 * returns the service typed only as Object.
 */
public final class PlatformUtils {
    public static int checkUpdateDeviceStats(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static ColorStateList getColorStateList(int resId, Context context) {
        return context.getColorStateList(resId);
    }

    public static Object getPowerManager(Context context) {
        return context.getSystemService(PowerManager.class);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
