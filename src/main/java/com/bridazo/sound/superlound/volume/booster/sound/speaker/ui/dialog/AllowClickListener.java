/*
 * Forwards a click from the Allow view to NecessaryPermissionDialog.onAllowClick. Because it is a
 * DebouncingOnClickListener, clicks repeated in quick succession are ignored.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AllowClickListener extends DebouncingOnClickListener {
    public final NecessaryPermissionDialog dialog;

    public AllowClickListener(NecessaryPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onAllowClick();
    }
}
