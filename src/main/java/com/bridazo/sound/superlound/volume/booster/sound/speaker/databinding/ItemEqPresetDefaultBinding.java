/*
 * Binds one item_eq_preset_default layout to typed fields. It has the same structure as the custom
 * preset item but without the more button, so it covers five children plus the root. inflate
 * produces the root and defers to bind. bind resolves the children one at a time and throws at the
 * first absent id.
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

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemEqPresetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root viewed as the preset container; bind assigns it by casting the root, so it is
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clPreset;

  /**
   * RadiusImageView comes from an external library; bind only requires that the view with this id
   * exists.
   */
  @NonNull
  public final RadiusImageView ivPic;

  @NonNull
  public final ImageView ivSelectedHook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPicContour;

  @NonNull
  public final View viewSelectedContour;

  private ItemEqPresetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreset, @NonNull RadiusImageView ivPic,
      @NonNull ImageView ivSelectedHook, @NonNull TextView tvTitle, @NonNull View viewPicContour,
      @NonNull View viewSelectedContour) {
    this.rootView = rootView;
    this.clPreset = clPreset;
    this.ivPic = ivPic;
    this.ivSelectedHook = ivSelectedHook;
    this.tvTitle = tvTitle;
    this.viewPicContour = viewPicContour;
    this.viewSelectedContour = viewSelectedContour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqPresetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqPresetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the item root; when attachToParent is
    // true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eq_preset_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqPresetDefaultBinding bind(@NonNull View rootView) {
    // ClassCastException here if the root is not a ConstraintLayout, before any child is checked.
    ConstraintLayout clPreset = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still names the view that was
      // not found.
      id = R.id.iv_pic;
      RadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_selected_hook;
      ImageView ivSelectedHook = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedHook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pic_contour;
      View viewPicContour = ViewBindings.findChildViewById(rootView, id);
      if (viewPicContour == null) {
        break missingId;
      }

      id = R.id.view_selected_contour;
      View viewSelectedContour = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContour == null) {
        break missingId;
      }

      return new ItemEqPresetDefaultBinding((ConstraintLayout) rootView, clPreset, ivPic,
          ivSelectedHook, tvTitle, viewPicContour, viewSelectedContour);
    }
    // Builds the exception text from the full resource name of the missing id, which is clearer
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
