/*
 * Two static helpers: hideView sets a view to GONE and showView sets it to VISIBLE.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

public final class ViewVisibilityUtil {
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
