/*
 * Debounced click listener that forwards a tap on the guide's start button to
 * SplashGuideActivity.start.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StartClickListener extends DebouncingOnClickListener {

    public final SplashGuideActivity activity;

    public StartClickListener(SplashGuideActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void doClick(View view) {
        this.activity.start();
    }

}
