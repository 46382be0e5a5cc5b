/*
 * Static forwarding to PrintAttributes.Builder.setDuplexMode, which the platform added in API 23.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.print.PrintAttributes;

public final class PrintDuplexHelper {
    public static void setDuplexMode(PrintAttributes.Builder builder, int mode) {
        builder.setDuplexMode(mode);
    }
}
