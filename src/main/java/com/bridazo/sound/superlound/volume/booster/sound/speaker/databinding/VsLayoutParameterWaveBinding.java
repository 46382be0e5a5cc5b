/*
 * Binds vs_layout_parameter_wave, a layout whose only view is an EqParameterWaveView at its root.
 * Inflation ends in bind, which casts the root once for getRoot and again for the public
 * eqParameterWave field, so both accessors return one and the same view instance.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EqParameterWaveView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VsLayoutParameterWaveBinding implements ViewBinding {
  @NonNull
  private final EqParameterWaveView rootView;

  /**
   * Same object as rootView; it is public so callers can reach the wave view by its layout id name
   * as well as through getRoot.
   */
  @NonNull
  public final EqParameterWaveView eqParameterWave;

  private VsLayoutParameterWaveBinding(@NonNull EqParameterWaveView rootView,
      @NonNull EqParameterWaveView eqParameterWave) {
    this.rootView = rootView;
    this.eqParameterWave = eqParameterWave;
  }

  @Override
  @NonNull
  public EqParameterWaveView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsLayoutParameterWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsLayoutParameterWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vs_layout_parameter_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsLayoutParameterWaveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The id-named view is the root itself, so no child search is done; a root that is not an
    // EqParameterWaveView throws ClassCastException.
    EqParameterWaveView eqParameterWave = (EqParameterWaveView) rootView;

    return new VsLayoutParameterWaveBinding((EqParameterWaveView) rootView, eqParameterWave);
  }
}
