/*
 * Forwards a debounced click on the circle type label to HoleViewHolder.onCircleTypeClick.
 * HoleViewHolder_ViewBinding installs it on that view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CircleTypeClickListener extends DebouncingOnClickListener {
    public final HoleViewHolder holder;

    public CircleTypeClickListener(HoleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.onCircleTypeClick();
    }
}
