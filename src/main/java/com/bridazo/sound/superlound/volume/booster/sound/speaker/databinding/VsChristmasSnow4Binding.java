/*
 * Holds the ImageView that makes up the entire vs_christmas_snow4 layout. Every inflate path runs
 * through bind, which rejects a null root and casts the root to ImageView, so getRoot returns that
 * image directly.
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

public final class VsChristmasSnow4Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private VsChristmasSnow4Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsChristmasSnow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsChristmasSnow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only provides layout params; the optional addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vs_christmas_snow4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsChristmasSnow4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so any other root type throws ClassCastException.
    return new VsChristmasSnow4Binding((ImageView) rootView);
  }
}
