package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.mt;

/**
 * Passed to setOnClickListener for the subscribe view; a sends the tapped view to onClickView.
 */
public final class SubscrubeActivity_ViewBinding$SubscribeClick extends mt {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$SubscribeClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void a(View view) {
        this.activity.onClickView(view);
    }
}
