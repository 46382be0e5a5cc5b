package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.mt;

/**
 * Passed to setOnClickListener for the close view; a sends it to onClickView, which checks for an
 * ad.
 */
public final class SubscrubeActivity_ViewBinding$CloseClick extends mt {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$CloseClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void a(View view) {
        this.activity.onClickView(view);
    }
}
