/*
 * Click listener whose behaviour is picked by kind: 0 hands the view to an s4 target, and any
 * other value treats the target as a DrumPadAdView and opens a promotion.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.DrumPadAdView;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object serviceRunner, int kind) {
        this.kind = kind;
        this.target = serviceRunner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object serviceRunner = this.target;
        switch (kind) {
            case 0:
                com.inmobi.media.s4.a((com.inmobi.media.s4) serviceRunner, view);
                break;
            default:
                final int NO_VALUE = DrumPadAdView.NO_VALUE;
                // For any kind other than 0 the target must be a DrumPadAdView, or this cast
                // throws ClassCastException.
                Context context = ((DrumPadAdView) serviceRunner).getContext();
                // Non-Activity contexts, such as an application context, make the click do
                // nothing.
                if (context instanceof Activity) {
                    EventTracker.openPromotion((Activity) context, "100vb_edgelighting");
                    break;
                }
        }
    }
}
