package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Sends clicks on iv_default_player_left to EqFragment.onViewClicked, which has no field for it.
 */
public final class DefaultPlayerLeftClick extends ClickListener {
  public final EqFragment fragment;

  public DefaultPlayerLeftClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void handleClick(View view) {
    fragment.onViewClicked(view);
  }
}
