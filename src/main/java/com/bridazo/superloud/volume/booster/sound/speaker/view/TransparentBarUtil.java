package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Makes the status bar transparent over the screen's own background.
 */
public final class TransparentBarUtil {
    public static void setTransparent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
