package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

/**
 * Sets a view's visibility: show = VISIBLE, hide and gone = GONE, invisible = INVISIBLE.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
