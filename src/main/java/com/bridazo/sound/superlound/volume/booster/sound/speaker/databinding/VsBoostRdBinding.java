/*
 * Binds the vs_boost_rd layout, whose root is a single RingRoundView with no children looked up.
 * inflate builds the view and bind wraps it, exposing the same object through getRoot and
 * vsRdBoost.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VsBoostRdBinding implements ViewBinding {
  @NonNull
  private final RingRoundView rootView;

  /**
   * Same RingRoundView instance as rootView.
   */
  @NonNull
  public final RingRoundView vsRdBoost;

  private VsBoostRdBinding(@NonNull RingRoundView rootView, @NonNull RingRoundView vsRdBoost) {
    this.rootView = rootView;
    this.vsRdBoost = vsRdBoost;
  }

  @Override
  @NonNull
  public RingRoundView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsBoostRdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsBoostRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vs_boost_rd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsBoostRdBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException, the only failure besides a null
    // root.
    RingRoundView vsRdBoost = (RingRoundView) rootView;

    return new VsBoostRdBinding((RingRoundView) rootView, vsRdBoost);
  }
}
