/*
 * Forwards a debounced click on the preset dialog's tv_cancel view to
 * DeletePresetDialog.onCancelClick, which dismisses the dialog without deleting anything.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CancelClickListener extends DebouncingOnClickListener {
    public final DeletePresetDialog dialog;

    public CancelClickListener(DeletePresetDialog deletePresetDialog) {
        this.dialog = deletePresetDialog;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener
    public final void doClick(View view) {
        this.dialog.onCancelClick();
    }
}
