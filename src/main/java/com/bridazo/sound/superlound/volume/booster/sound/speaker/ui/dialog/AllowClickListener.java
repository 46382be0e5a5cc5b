package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Routes a click on btn_allow to onAllowClick. The clicked view is ignored.
 */
public final class AllowClickListener extends ClickListener {
    public final NecessaryPermissionDialog dialog;

    public AllowClickListener(NecessaryPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onAllowClick();
    }
}
