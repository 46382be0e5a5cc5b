/*
 * Records a "12vb_lighting" tracking event against the stored activity each time the view is
 * clicked. It does nothing else.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;

public final class EdgeLightingClickListener implements View.OnClickListener {
    public final Activity activity;

    public EdgeLightingClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = EdgeLightingNativeAdView.DEFAULT_FLAGS;
        EventTracker.track(this.activity, "12vb_lighting");
    }
}
