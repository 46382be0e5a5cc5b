/*
 * Click handler for the iv_default_player_left image: the debouncing base class drops rapid repeat
 * taps, and each tap it accepts is forwarded with its view to VbFragment.onViewClicked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultPlayerLeftClickListener extends DebouncingOnClickListener {
  public final VbFragment fragment;

  public DefaultPlayerLeftClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
