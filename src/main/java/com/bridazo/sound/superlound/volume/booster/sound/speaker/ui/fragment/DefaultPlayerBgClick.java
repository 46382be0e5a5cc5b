package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Sends clicks on view_default_player_bg to EqFragment.onViewClicked, which has no field for it.
 */
public final class DefaultPlayerBgClick extends ClickListener {
  public final EqFragment fragment;

  public DefaultPlayerBgClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void handleClick(View view) {
    fragment.onViewClicked(view);
  }
}
