/*
 * Binds the max_volume_icon_style layout: a ConstraintLayout root, three ImageViews named for
 * background, icon and ring, and a ColorTextView. Either inflate overload loads the layout and
 * calls bind. bind takes the root by cast, then finds the four children by ID in a fixed order,
 * throwing with the resource name of the first one that is missing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class MaxVolumeIconStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, stored under its layout ID name; identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout conPreset200;

  @NonNull
  public final ImageView ivPreset200Bg;

  @NonNull
  public final ImageView ivPreset200Icon;

  @NonNull
  public final ImageView ivPreset200Ring;

  /**
   * Declared as ColorTextView, so the layout's tv_preset_200 must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorTextView tvPreset200;

  private MaxVolumeIconStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPreset200, @NonNull ImageView ivPreset200Bg,
      @NonNull ImageView ivPreset200Icon, @NonNull ImageView ivPreset200Ring,
      @NonNull ColorTextView tvPreset200) {
    this.rootView = rootView;
    this.conPreset200 = conPreset200;
    this.ivPreset200Bg = ivPreset200Bg;
    this.ivPreset200Icon = ivPreset200Icon;
    this.ivPreset200Ring = ivPreset200Ring;
    this.tvPreset200 = tvPreset200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxVolumeIconStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxVolumeIconStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.max_volume_icon_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxVolumeIconStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout conPreset200 = (ConstraintLayout) rootView;

      // Lookup order decides which ID is reported when several are absent: with both bg and ring
      // missing, the error names iv_preset_200_bg.
      id = R.id.iv_preset_200_bg;
      ImageView ivPreset200Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Bg == null) {
        break missingId;
      }

      id = R.id.iv_preset_200_icon;
      ImageView ivPreset200Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Icon == null) {
        break missingId;
      }

      id = R.id.iv_preset_200_ring;
      ImageView ivPreset200Ring = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Ring == null) {
        break missingId;
      }

      id = R.id.tv_preset_200;
      ColorTextView tvPreset200 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset200 == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as conPreset200, so both fields hold the
      // same view.
      return new MaxVolumeIconStyleBinding((ConstraintLayout) rootView, conPreset200, ivPreset200Bg,
          ivPreset200Icon, ivPreset200Ring, tvPreset200);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
