/*
 * Debounced click listener that the binding attaches to iv_arrow_end_eq_paramenter, handing the
 * clicked view to EqFragment.onViewClicked so the fragment can identify it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ArrowEndClick extends DebouncingOnClickListener {
  public final EqFragment fragment;

  public ArrowEndClick(EqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
