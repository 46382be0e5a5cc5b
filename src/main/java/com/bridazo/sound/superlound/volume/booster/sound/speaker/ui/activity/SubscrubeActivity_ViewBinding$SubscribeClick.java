/*
 * Forwards a click on the subscribe text to SubscrubeActivity.onClickView, which launches a
 * purchase for the selected plan; the debouncing base class drops rapid clicks.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubscrubeActivity_ViewBinding$SubscribeClick extends DebouncingOnClickListener {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$SubscribeClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClickView(view);
    }
}
