/*
 * Passes a debounced click on the clear icon to SavePresetDialog.onViewClicked, which picks the
 * clear branch by the clicked view's id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClearClickListener extends DebouncingOnClickListener {
  private final SavePresetDialog dialog;

  public ClearClickListener(SavePresetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
