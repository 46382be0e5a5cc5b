/*
 * Click handler that passes the activity given at construction and the fixed event name
 * 12vb_lighting to EventTracker.track on every click; the clicked view itself is not used.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;

public final class EdgeLightingAdClickListener implements View.OnClickListener {
    public final Activity activity;

    public EdgeLightingAdClickListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        int state = EdgeLightingNativeAdView.DEFAULT_FLAGS;
        EventTracker.track(this.activity, "12vb_lighting");
    }
}
