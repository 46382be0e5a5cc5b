/*
 * Debounced click listener that the binding attaches to view_default_player_bg, a view with no
 * fragment field, passing the clicked view to EqFragment.onViewClicked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultPlayerBgClick extends DebouncingOnClickListener {
  public final EqFragment fragment;

  public DefaultPlayerBgClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
