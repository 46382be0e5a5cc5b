/*
 * Forwards tv_title clicks to ThemeActivity.onViewClicked, which takes no action for this id; the
 * debouncing base class runs doClick only for the first of rapid repeated taps.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThemeClickListenerTwo extends DebouncingOnClickListener {
    public final ThemeActivity activity;

    public ThemeClickListenerTwo(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
