package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.mt;

/**
 * Passed to setOnClickListener for the month row; a sends the view to onChangeSubTypeView.
 */
public final class SubscrubeActivity_ViewBinding$MonthClick extends mt {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$MonthClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void a(View view) {
        this.activity.onChangeSubTypeView(view);
    }
}
