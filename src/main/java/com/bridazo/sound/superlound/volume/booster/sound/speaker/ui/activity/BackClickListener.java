package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Forwards back-icon clicks from onDebouncedClick to EqPresetActivity.onViewClicked.
 */
public final class BackClickListener extends ClickListener {
    public final EqPresetActivity activity;

    public BackClickListener(EqPresetActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        activity.onViewClicked(v);
    }
}
