/*
 * Click listener that closes the given exit dialog and then logs the analytics event
 * "theme_recall_click" with the value "back".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ExitAppDialogFragment;

public final class DismissDialogClickListener
  implements View.OnClickListener
{
  public final ExitAppDialogFragment dialogFragment;
  
  public DismissDialogClickListener(ExitAppDialogFragment fragment)
  {
    dialogFragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    dialogFragment.dismiss();
    Analytics.logEvent("theme_recall_click", "back");
  }
}
