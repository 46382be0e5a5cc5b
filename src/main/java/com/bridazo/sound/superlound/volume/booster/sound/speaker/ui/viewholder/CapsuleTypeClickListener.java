/*
 * Forwards a debounced click on the capsule type label to HoleViewHolder.onCapsuleTypeClick.
 * HoleViewHolder_ViewBinding installs it on that view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CapsuleTypeClickListener extends DebouncingOnClickListener {
    public final HoleViewHolder holder;

    public CapsuleTypeClickListener(HoleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.onCapsuleTypeClick();
    }
}
