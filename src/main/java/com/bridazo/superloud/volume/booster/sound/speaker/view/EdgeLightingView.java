/*
 * Shows and hides EdgeLightingManager's view as a full-screen overlay window. isShowing is the
 * guard that keeps the view from being added or removed twice.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * The frame over other apps: the global marquee view in an overlay window.
 */
public final class EdgeLightingView {
    /**
     * Set only after addView returns and cleared before removeView.
     */
    public static boolean isShowing;

    public static View getLineView() {
        return EdgeLightingManager.instance;
    }

    public static void showFloatWindow() {
        Context context = EdgeLightingManager.instance.getContext();
        // Without overlay permission, nothing is shown and isShowing stays false.
        if (isShowing || !DrawableHelper.canDrawOverlays(context)) {
            return;
        }
        // The view is taken out of its current parent first, because a view can have only one
        // parent.
        EdgeLightingManager.instance.removeFromParentView();
        // TYPE_APPLICATION_OVERLAY is used on Android O and later. The window does not take focus
        // or touches, so input passes through to the apps below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(getLineView(), params);
        EdgeLightingManager.instance.setVisibility(View.VISIBLE);
        // If addView throws, this line is not reached and the flag stays false.
        isShowing = true;
    }

    public static void hideFloatWindow() {
        if (!isShowing) {
            return;
        }
        // The flag is cleared before removal, so a failing removeView still leaves isShowing
        // false.
        isShowing = false;
        Context context = EdgeLightingManager.instance.getContext();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(getLineView());
    }
}
