/*
 * Forwards a debounced click on btn_cancel_theme to DeleteThemeDialog.onCancelClick, which closes
 * the dialog without calling its callback.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteThemeCancelClickListener extends DebouncingOnClickListener {
    public final DeleteThemeDialog dialog;

    public DeleteThemeCancelClickListener(DeleteThemeDialog deleteThemeDialog) {
        this.dialog = deleteThemeDialog;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener
    public final void doClick(View view) {
        this.dialog.onCancelClick();
    }
}
