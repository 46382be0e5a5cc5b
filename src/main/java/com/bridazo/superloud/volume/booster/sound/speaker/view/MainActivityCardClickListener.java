/*
 * Click listener that treats its target as an Activity and sends the "12vb_main" event through
 * EventTracker.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;

public final class MainActivityCardClickListener implements View.OnClickListener {

    public final Object target;

    @Override
    public final void onClick(View view) {
        // target must be an Activity or the click throws ClassCastException.
        Activity activity = (Activity) this.target;
        int flags = EdgeLightingNativeAdView.DEFAULT_FLAGS;
        EventTracker.track(activity, "12vb_main");
    }

    public MainActivityCardClickListener(Object target) {
        this.target = target;
    }
}
