/*
 * Passes a debounced click on the OK text to ThemeUpdateDialog.onCloseDialog, which ignores it
 * until the countdown has reached zero.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OkClickListener extends DebouncingOnClickListener {
  private final ThemeUpdateDialog dialog;

  public OkClickListener(ThemeUpdateDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onCloseDialog();
  }
}
