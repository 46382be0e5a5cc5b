/*
 * Passes a debounced click on the cancel text to SavePresetDialog.onViewClicked, whose switch on
 * the view id dismisses the dialog for it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SavePresetCancelClickListener extends DebouncingOnClickListener {
  private final SavePresetDialog dialog;

  public SavePresetCancelClickListener(SavePresetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
