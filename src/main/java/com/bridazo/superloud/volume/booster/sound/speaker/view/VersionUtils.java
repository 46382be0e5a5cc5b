package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Build;

public final class VersionUtils {
    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Android 7 or newer (the MIUI overlay page branch). */
    public static boolean isNewerAndroid() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /** The usage-access settings page takes a package: uri from Android 10. */
    public static boolean supportsPackageUri() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
