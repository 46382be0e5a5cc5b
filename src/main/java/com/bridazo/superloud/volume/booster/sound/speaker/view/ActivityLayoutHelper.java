package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Lets the activity's content run under a transparent status bar; getStatusBarHeight gives the
 * inset the screens add back where they need it.
 */
public final class ActivityLayoutHelper {
    public static void setupLayout(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyLayout(Activity activity) {
        setupLayout(activity);
    }

    public static void setupWindow(Activity activity) {
        setupLayout(activity);
    }

    public static void init(Activity activity) {
        setupLayout(activity);
    }

    public static void apply(Activity activity) {
        setupLayout(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setupLayout(activity);
    }

    public static void setup(Activity activity) {
        setupLayout(activity);
    }

    /** Pads the view's top by the status bar height, so it sits below the bar. */
    public static void adjustForStatusBar(Activity activity, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
