/*
 * Forwards iv_back clicks to ThemeActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which runs doClick only for the first of rapid repeated taps.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThemeClickListenerOne extends DebouncingOnClickListener {
    public final ThemeActivity activity;

    public ThemeClickListenerOne(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
