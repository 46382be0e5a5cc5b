/*
 * Routes clicks to one of two actions chosen by kind: kind 0 passes target and the view to a
 * static method of the AppLovin debugger UI class e, and any other kind treats target as an
 * Activity and logs a fixed event through EventTracker.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * target must match kind, an instance of e for 0 and an Activity otherwise, or onClick throws
     * ClassCastException.
     */
    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.a.e.a((com.applovin.impl.mediation.debugger.ui.a.e) this.target, view);
                return;
            default:
                Activity cxt = (Activity) this.target;
                int flags = EdgeLightingNativeAdView.DEFAULT_FLAGS;
                EventTracker.logEvent(cxt, "12vb_none");
        }
    }
}
