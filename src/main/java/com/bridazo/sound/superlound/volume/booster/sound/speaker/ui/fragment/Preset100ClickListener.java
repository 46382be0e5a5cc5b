package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Set on con_preset_100. Passes the click and that view to the fragment's shared onViewClicked.
 */
public final class Preset100ClickListener extends ClickListener {
  public final VbFragment fragment;

  public Preset100ClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
