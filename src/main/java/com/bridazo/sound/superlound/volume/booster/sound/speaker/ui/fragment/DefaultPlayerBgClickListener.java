/*
 * Click handler for the view_default_player_bg view: the debouncing base class drops rapid repeat
 * taps, and each tap it accepts goes straight to VbFragment.onViewClicked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultPlayerBgClickListener extends DebouncingOnClickListener {
  public final VbFragment fragment;

  public DefaultPlayerBgClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
