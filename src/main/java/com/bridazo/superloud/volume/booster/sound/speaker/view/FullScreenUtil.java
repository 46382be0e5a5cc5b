/*
 * Lets the activity's content draw under the status bar while keeping insets stable. The bar stays
 * visible, and any earlier system UI flags on the decor view are replaced.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

/**
 * Lays the screen out behind the status bar.
 */
public final class FullScreenUtil {
    public static void setFullScreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
