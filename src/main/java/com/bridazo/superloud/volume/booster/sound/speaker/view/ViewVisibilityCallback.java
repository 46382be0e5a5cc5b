package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

/**
 * A screen that shows, hides and animates out its views.
 */
public interface ViewVisibilityCallback {
    void showView(View view);

    void hideView(View view);

    void notShowView(View view);
}
