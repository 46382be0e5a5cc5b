/*
 * Forwards clicks on the back view to EqPresetActivity.onViewClicked, going through butterknife's
 * debouncing base, so that rapid repeated clicks are dropped before doClick runs.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final EqPresetActivity activity;

    public BackClickListener(EqPresetActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onViewClicked(v);
    }
}
