/*
 * Static one-line wrappers over StaticLayout.Builder and Notification.BigPictureStyle calls,
 * passing their arguments straight through.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CompatUtils {
    /**
     * Lays out the text from offset 0 up to i, so i is an end index; i2 is the wrap width in
     * pixels.
     */
    public static StaticLayout.Builder obtainBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void setSpacing(StaticLayout.Builder builder, float f, float f2) {
        // f is the extra spacing added to each line and f2 the multiplier.
        builder.setLineSpacing(f, f2);
    }

    public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
