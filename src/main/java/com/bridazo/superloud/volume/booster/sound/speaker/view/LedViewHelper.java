package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.widget.Toast;

public final class LedViewHelper {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A theme must be given before it is applied.
     */
    public static void prepareTheme(ColorEntity theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(theme);
    }

    public static void onThemeSelected(ColorEntity theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(theme);
    }
}
