/*
 * Forwards a visibility flag for the given inset types to a WindowInsets.Builder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setVisible(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }
}
