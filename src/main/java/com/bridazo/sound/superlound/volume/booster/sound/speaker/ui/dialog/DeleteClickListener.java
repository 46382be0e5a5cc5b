/*
 * Forwards a debounced click on the preset dialog's tv_delete view to
 * DeletePresetDialog.onDeleteTheme, which asks the presenter to delete the preset.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteClickListener extends DebouncingOnClickListener {
    public final DeletePresetDialog dialog;

    public DeleteClickListener(DeletePresetDialog deletePresetDialog) {
        this.dialog = deletePresetDialog;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener
    public final void doClick(View view) {
        this.dialog.onDeleteTheme();
    }
}
