/*
 * Binds the max_volume_text_and_icon_style layout, which adds a foreground ImageView to the
 * background, icon and ring set and uses a plain TextView for the label. The inflate overloads
 * produce the tree, and bind checks five children in order after casting the root, which also
 * fills conPreset200. A missing child stops bind at that point and raises a NullPointerException
 * carrying its resource name, so a binding exists only when all views are present.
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

public final class MaxVolumeTextAndIconStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conPreset200;

  @NonNull
  public final ImageView ivPreset200Bg;

  /**
   * The extra foreground image that sets this layout apart from the icon-only style; it is looked
   * up second, between bg and icon.
   */
  @NonNull
  public final ImageView ivPreset200Fg;

  @NonNull
  public final ImageView ivPreset200Icon;

  @NonNull
  public final ImageView ivPreset200Ring;

  /**
   * A plain TextView here, so any TextView subclass in the layout satisfies the assignment in
   * bind.
   */
  @NonNull
  public final TextView tvPreset200;

  private MaxVolumeTextAndIconStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPreset200, @NonNull ImageView ivPreset200Bg,
      @NonNull ImageView ivPreset200Fg, @NonNull ImageView ivPreset200Icon,
      @NonNull ImageView ivPreset200Ring, @NonNull TextView tvPreset200) {
    this.rootView = rootView;
    this.conPreset200 = conPreset200;
    this.ivPreset200Bg = ivPreset200Bg;
    this.ivPreset200Fg = ivPreset200Fg;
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
  public static MaxVolumeTextAndIconStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxVolumeTextAndIconStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then optionally adds the root itself, so the returned binding
    // always wraps the layout's own root view.
    View root = inflater.inflate(R.layout.max_volume_text_and_icon_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxVolumeTextAndIconStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conPreset200 is the root cast, not a found child, since the lookup only searches below the
      // root.
      ConstraintLayout conPreset200 = (ConstraintLayout) rootView;

      id = R.id.iv_preset_200_bg;
      ImageView ivPreset200Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Bg == null) {
        break missingId;
      }

      // When bg is present but fg is absent, the break leaves id at R.id.iv_preset_200_fg and the
      // later lookups are skipped.
      id = R.id.iv_preset_200_fg;
      ImageView ivPreset200Fg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Fg == null) {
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
      TextView tvPreset200 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset200 == null) {
        break missingId;
      }

      // Reached only after all five lookups return views, giving seven fields with the root
      // counted twice as rootView and conPreset200.
      return new MaxVolumeTextAndIconStyleBinding((ConstraintLayout) rootView, conPreset200,
          ivPreset200Bg, ivPreset200Fg, ivPreset200Icon, ivPreset200Ring, tvPreset200);
    }
    // id names the first absent view in lookup order, so a layout lacking both fg and
    // tv_preset_200 reports only fg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
