package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

/**
 * The ad library's own preferences file.
 */
public final class PrefsUtils {
    // inferred: the name is not written in the code
    public static String getPrefsName(Context context) {
        return context.getPackageName() + "_ads";
    }
}
