/*
 * Binds one item_eq_preset_custom layout, whose ConstraintLayout root holds a picture, a selection
 * hook, a more button, a title and two contour views. inflate obtains the root view and passes it
 * to bind. bind finds each child by id in a fixed sequence and either returns a fully populated
 * binding or throws, naming the first id that was not found. Nothing in the binding changes after
 * it is built.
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

public final class ItemEqPresetCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clPreset;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RadiusImageView ivPic;

  @NonNull
  public final ImageView ivSelectedHook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both contour fields are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View viewPicContour;

  @NonNull
  public final View viewSelectedContour;

  private ItemEqPresetCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreset, @NonNull ImageView ivMore, @NonNull RadiusImageView ivPic,
      @NonNull ImageView ivSelectedHook, @NonNull TextView tvTitle, @NonNull View viewPicContour,
      @NonNull View viewSelectedContour) {
    this.rootView = rootView;
    this.clPreset = clPreset;
    this.ivMore = ivMore;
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
  public static ItemEqPresetCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqPresetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the item root itself for bind; a requested attachment happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eq_preset_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqPresetCustomBinding bind(@NonNull View rootView) {
    // Casting the root first means a root of the wrong type fails with ClassCastException rather
    // than with the missing-view message.
    ConstraintLayout clPreset = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first one that returns null decides
      // which id the error reports, and the later ones are skipped.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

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

      // Only reached if none of the six lookups broke out of the block, so every constructor
      // argument is non-null.
      return new ItemEqPresetCustomBinding((ConstraintLayout) rootView, clPreset, ivMore, ivPic,
          ivSelectedHook, tvTitle, viewPicContour, viewSelectedContour);
    }
    // The id left from the failed lookup is converted to its resource name before being thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
