package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Sends clicks on iv_eq_open to EqFragment.onViewClicked, passing the clicked view along.
 */
public final class EqOpenClick extends ClickListener {
  public final EqFragment fragment;

  public EqOpenClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void handleClick(View view) {
    fragment.onViewClicked(view);
  }
}
