/*
 * Gives typed access to the max_volume_text_style layout, a ConstraintLayout root that holds two
 * image views and a text view. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child by resource ID and only then builds the holder through the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every field is final, so one
 * binding keeps pointing at the same view objects.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class MaxVolumeTextStyleBinding implements ViewBinding {
  /**
   * Same object as conPreset200, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conPreset200;

  @NonNull
  public final ImageView ivPreset200Bg;

  @NonNull
  public final ImageView ivPreset200Fg;

  @NonNull
  public final TextView tvPreset200;

  private MaxVolumeTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPreset200, @NonNull ImageView ivPreset200Bg,
      @NonNull ImageView ivPreset200Fg, @NonNull TextView tvPreset200) {
    this.rootView = rootView;
    this.conPreset200 = conPreset200;
    this.ivPreset200Bg = ivPreset200Bg;
    this.ivPreset200Fg = ivPreset200Fg;
    this.tvPreset200 = tvPreset200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxVolumeTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxVolumeTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.max_volume_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxVolumeTextStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as conPreset200; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout conPreset200 = (ConstraintLayout) rootView;

      id = R.id.iv_preset_200_bg;
      ImageView ivPreset200Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Bg == null) {
        break missingId;
      }

      id = R.id.iv_preset_200_fg;
      ImageView ivPreset200Fg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Fg == null) {
        break missingId;
      }

      id = R.id.tv_preset_200;
      TextView tvPreset200 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset200 == null) {
        break missingId;
      }

      return new MaxVolumeTextStyleBinding((ConstraintLayout) rootView, conPreset200, ivPreset200Bg,
          ivPreset200Fg, tvPreset200);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
