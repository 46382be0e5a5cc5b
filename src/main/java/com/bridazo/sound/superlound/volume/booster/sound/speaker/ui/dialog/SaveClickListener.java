/*
 * Passes a debounced click on the save text to SavePresetDialog.onViewClicked, which picks the
 * save branch by the clicked view's id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveClickListener extends DebouncingOnClickListener {
  private final SavePresetDialog dialog;

  public SaveClickListener(SavePresetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
