package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

/**
 * House-ad click on screens other than the main and edge-lighting ones: records the click under
 * the "12vb_none" tag.
 */
public final class DefaultNativeAdClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DefaultNativeAdClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.logEvent(this.activity, "12vb_none");
    }
}
