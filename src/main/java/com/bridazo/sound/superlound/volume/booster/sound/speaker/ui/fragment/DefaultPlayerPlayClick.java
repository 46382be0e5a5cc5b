package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Sends clicks on iv_default_player_play to EqFragment.onViewClicked, passing the clicked view
 * along.
 */
public final class DefaultPlayerPlayClick extends ClickListener {
  public final EqFragment fragment;

  public DefaultPlayerPlayClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void handleClick(View view) {
    fragment.onViewClicked(view);
  }
}
