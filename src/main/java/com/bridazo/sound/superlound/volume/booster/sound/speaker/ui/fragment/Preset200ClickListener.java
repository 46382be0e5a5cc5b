/*
 * Click handler for the con_preset_200 layout: the debouncing base class drops rapid repeat taps,
 * and each tap it accepts goes to VbFragment.onViewClicked with its view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Preset200ClickListener extends DebouncingOnClickListener {
  public final VbFragment fragment;

  public Preset200ClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
