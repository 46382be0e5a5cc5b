/*
 * Static wrapper that marks a shortcut being built as long-lived or not, through
 * ShortcutInfo.Builder.setLongLived.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.pm.ShortcutInfo;

public final class ShortcutHelper {
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
