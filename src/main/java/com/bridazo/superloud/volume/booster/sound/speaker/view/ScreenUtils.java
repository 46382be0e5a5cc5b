/*
 * Converts dp to pixels and answers questions about screen width, tablet size and orientation.
 * screenWidth starts from the system display metrics, and setupScreen or any of its four aliases
 * replaces it with the activity's width. scale and the no-argument getScreenWidth return that
 * cached value, while getScreenWidth(Context) reads fresh metrics on every call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen metrics. setupScreen records the width of the activity's display for the calls that take
 * no context.
 */
public final class ScreenUtils {
    /**
     * Set once when the class loads, so it holds a usable value before any activity calls
     * setupScreen.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static void setupScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }

    public static void applyScreen(Activity activity) {
        setupScreen(activity);
    }

    public static void setup(Activity activity) {
        setupScreen(activity);
    }

    public static void init(Activity activity) {
        setupScreen(activity);
    }

    public static void refresh(Activity activity) {
        setupScreen(activity);
    }

    public static int scale() {
        return screenWidth;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Smallest width of 600 dp or more counts as a tablet.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        // A square or undefined orientation counts as not landscape.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 1.5 dp at
        // density 3.0 is 4.5, and 4.5 plus 0.5 gives 5. Negative values truncate toward zero: -4.5
        // plus 0.5 gives -4.
        return (int) (dpToPxFloat(context, dp) + 0.5f);
    }

    public static int dpToPx(float dp) {
        // Uses the system's density, for callers that have no context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
