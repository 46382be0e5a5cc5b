package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose kind picks the handler. Kind 3: the floating window's "next" button (next
 * track, as the floating "play" button does for play/pause). Kind 4: the main screen's house-ad
 * card, which records the click under the "12vb_main" tag.
 */
public final class AdClickListener2 implements View.OnClickListener {
    public final Object payload;
    public final int kind;

    public AdClickListener2(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                Analytics.logEvent("floating_window_click", "next");
                MediaKeyHelper.dispatchMediaKey(0, view.getContext());
                return;
            case 4:
                EventTracker.track((Activity) this.payload, "12vb_main");
                return;
            default:
                return;
        }
    }
}
