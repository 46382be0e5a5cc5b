/*
 * Debounced click listener that the binding attaches to iv_default_player_play, passing the
 * clicked view on to EqFragment.onViewClicked so the fragment can tell controls apart.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultPlayerPlayClick extends DebouncingOnClickListener {
  public final EqFragment fragment;

  public DefaultPlayerPlayClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
