/*
 * Forwards a debounced click on btn_delete_theme to DeleteThemeDialog.onDeleteTheme, which runs
 * the dialog's callback and then closes it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteThemeDeleteClickListener extends DebouncingOnClickListener {
    public final DeleteThemeDialog dialog;

    public DeleteThemeDeleteClickListener(DeleteThemeDialog deleteThemeDialog) {
        this.dialog = deleteThemeDialog;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener
    public final void doClick(View view) {
        this.dialog.onDeleteTheme();
    }
}
