package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Passes title clicks to ThemeActivity.onViewClicked, which ignores that id.
 */
public final class ThemeClickListenerTwo extends ClickListener {
    public final ThemeActivity activity;

    public ThemeClickListenerTwo(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
