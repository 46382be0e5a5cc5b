/*
 * Forwards a click on the close button to SubscrubeActivity.onClickView, which offers an
 * interstitial or finishes; the debouncing base class drops rapid repeat clicks.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubscrubeActivity_ViewBinding$CloseClick extends DebouncingOnClickListener {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$CloseClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClickView(view);
    }
}
