package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Set on tv_mute. Forwards the click, with the view, to the fragment's shared onViewClicked.
 */
public final class MuteClickListener extends ClickListener {
  public final VbFragment fragment;

  public MuteClickListener(VbFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
