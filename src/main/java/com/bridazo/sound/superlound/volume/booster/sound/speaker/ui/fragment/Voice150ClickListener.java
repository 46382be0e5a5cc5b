/*
 * Click handler for the tv_voice_150 label: the debouncing base class drops rapid repeat taps, and
 * each accepted tap goes to VbFragment.onViewClicked with its view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Voice150ClickListener extends DebouncingOnClickListener {
  public final VbFragment fragment;

  public Voice150ClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
