/*
 * Debounced click listener that the binding attaches to iv_default_player_right, which has no
 * fragment field, passing the clicked view to EqFragment.onViewClicked.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultPlayerRightClick extends DebouncingOnClickListener {
  public final EqFragment fragment;

  public DefaultPlayerRightClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
