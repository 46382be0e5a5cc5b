/*
 * Click handler for the iv_next image: rapid repeat taps are filtered by the debouncing base
 * class, and each tap it accepts reaches VbFragment.onViewClicked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NextClickListener extends DebouncingOnClickListener {
  public final VbFragment fragment;

  public NextClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
