/*
 * Logs the event "100vb_edgelighting" through EventTracker when the drum pad ad view is tapped;
 * nothing else happens on the tap.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.DrumPadAdView;

public final class DrumPadClickListener implements View.OnClickListener {
    public final DrumPadAdView adView;

    public DrumPadClickListener(DrumPadAdView drumPadAdView) {
        this.adView = drumPadAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = DrumPadAdView.NO_VALUE;
        Context context = this.adView.getContext();
        // A view whose context is not itself an Activity, such as a wrapped context, logs nothing.
        if (context instanceof Activity) {
            EventTracker.trackActivity((Activity) context, "100vb_edgelighting");
        }
    }
}
