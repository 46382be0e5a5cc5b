/*
 * Static wrappers that each forward one call to an Android framework API: process exit history,
 * window insets that ignore visibility, and system bar appearance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public final class AndroidApiHelper {

    public static List getExitReasons(ActivityManager am, String packageName) {
        // Passing 0 as the pid matches every process of the package, and at most 10 exit records
        // are returned.
        return am.getHistoricalProcessExitReasons(packageName, 0, 10);
    }

    public static void setIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }

    public static void setLightStatusBars(WindowInsetsController wic) {
        // The same value is passed as both appearance and mask, so only that one flag bit is
        // changed, and it is set.
        wic.setSystemBarsAppearance(8, 8);
    }
}
