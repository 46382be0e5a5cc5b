/*
 * Binds the vs_christmas_bg_text layout, a single ImageView with no named children, so the binding
 * only exposes that view through getRoot. inflate creates it and bind wraps it after a null check
 * and a cast.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VsChristmasBgTextBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private VsChristmasBgTextBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsChristmasBgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsChristmasBgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vs_christmas_bg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsChristmasBgTextBinding bind(@NonNull View rootView) {
    // Checked by hand because a null would pass the cast below unnoticed and produce a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new VsChristmasBgTextBinding((ImageView) rootView);
  }
}
