/*
 * Wraps one inflated item_customize layout and exposes its four required child views, typed, as
 * final fields. Callers either call an inflate overload, which inflates the layout and passes the
 * new root to bind, or call bind directly on a root they already hold. bind looks up each child by
 * id, in a fixed order, and fails on the first one it cannot find. All fields are set once in the
 * private constructor and never change after that.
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

import com.base.edgelightinglibrary.view.ColorCircleView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemCustomizeBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; clCustomize holds this same object, because bind casts
   * the root itself instead of looking up a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomize;

  @NonNull
  public final ColorCircleView itemCCCCVColor;

  @NonNull
  public final ImageView ivCustomizeBg;

  @NonNull
  public final ImageView ivDeleteColor;

  @NonNull
  public final ImageView ivTransparentBg;

  /**
   * Private, so an instance exists only after bind has found every required view and none of the
   * fields can be null.
   */
  private ItemCustomizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomize, @NonNull ColorCircleView itemCCCCVColor,
      @NonNull ImageView ivCustomizeBg, @NonNull ImageView ivDeleteColor,
      @NonNull ImageView ivTransparentBg) {
    this.rootView = rootView;
    this.clCustomize = clCustomize;
    this.itemCCCCVColor = itemCCCCVColor;
    this.ivCustomizeBg = ivCustomizeBg;
    this.ivDeleteColor = ivDeleteColor;
    this.ivTransparentBg = ivTransparentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the item root rather than the parent, while the
    // parent still supplies layout params; the root is added by hand below. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup
    // runs.
    ConstraintLayout clCustomize = (ConstraintLayout) rootView;

    // id always holds the id of the lookup in progress, so a break from the labelled block reports
    // the first missing view; later views are not checked.
    int id;
    missingId: {
      id = R.id.itemCC_CCV_color;
      ColorCircleView itemCCCCVColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCCCCVColor == null) {
        break missingId;
      }

      id = R.id.iv_customize_bg;
      ImageView ivCustomizeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeBg == null) {
        break missingId;
      }

      id = R.id.iv_delete_color;
      ImageView ivDeleteColor = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteColor == null) {
        break missingId;
      }

      id = R.id.iv_transparent_bg;
      ImageView ivTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentBg == null) {
        break missingId;
      }

      return new ItemCustomizeBinding((ConstraintLayout) rootView, clCustomize, itemCCCCVColor,
          ivCustomizeBg, ivDeleteColor, ivTransparentBg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
