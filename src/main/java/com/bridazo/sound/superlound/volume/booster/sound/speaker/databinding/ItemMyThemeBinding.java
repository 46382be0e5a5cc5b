/*
 * Inflates or wraps the item_my_theme layout and exposes eleven of its children as final typed
 * fields: three CardViews, six ImageViews and two EdgeLightLineViews. Both inflate overloads lead
 * into bind, which does every lookup. A binding is built only when all eleven children were found,
 * so callers can use any field without a null check. Its fields match
 * ItemMyThemeHorizontalBinding's, plus ivAdd.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.edgelightinglibrary.view.EdgeLightLineView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFirstBg;

  @NonNull
  public final CardView cvSecondBg;

  @NonNull
  public final CardView cvThemePic;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFirstBg;

  @NonNull
  public final ImageView ivItemTheme;

  /**
   * Typed as EdgeLightLineView, not ImageView, like ivItemThemeBgDefault below. bind assigns it
   * from a generic lookup, so the layout must use that class for this id.
   */
  @NonNull
  public final EdgeLightLineView ivItemThemeBg;

  @NonNull
  public final EdgeLightLineView ivItemThemeBgDefault;

  @NonNull
  public final ImageView ivItemThemeConfig;

  @NonNull
  public final ImageView ivItemThemeSelect;

  @NonNull
  public final ImageView ivSecondBg;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so no field
   * is ever null.
   */
  private ItemMyThemeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFirstBg,
      @NonNull CardView cvSecondBg, @NonNull CardView cvThemePic, @NonNull ImageView ivAdd,
      @NonNull ImageView ivFirstBg, @NonNull ImageView ivItemTheme,
      @NonNull EdgeLightLineView ivItemThemeBg, @NonNull EdgeLightLineView ivItemThemeBgDefault,
      @NonNull ImageView ivItemThemeConfig, @NonNull ImageView ivItemThemeSelect,
      @NonNull ImageView ivSecondBg) {
    this.rootView = rootView;
    this.cvFirstBg = cvFirstBg;
    this.cvSecondBg = cvSecondBg;
    this.cvThemePic = cvThemePic;
    this.ivAdd = ivAdd;
    this.ivFirstBg = ivFirstBg;
    this.ivItemTheme = ivItemTheme;
    this.ivItemThemeBg = ivItemThemeBg;
    this.ivItemThemeBgDefault = ivItemThemeBgDefault;
    this.ivItemThemeConfig = ivItemThemeConfig;
    this.ivItemThemeSelect = ivItemThemeSelect;
    this.ivSecondBg = ivSecondBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching happens through
   * addView when attachToParent is true, and that path requires a non-null parent.
   */
  @NonNull
  public static ItemMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The eleven lookups run in field order and stop at the first miss. For example, if
    // cv_first_bg and cv_second_bg are found but cv_theme_pic is not, id still holds
    // R.id.cv_theme_pic when the block is left. The eight later lookups never run.
    missingId: {
      id = R.id.cv_first_bg;
      CardView cvFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstBg == null) {
        break missingId;
      }

      id = R.id.cv_second_bg;
      CardView cvSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondBg == null) {
        break missingId;
      }

      id = R.id.cv_theme_pic;
      CardView cvThemePic = ViewBindings.findChildViewById(rootView, id);
      if (cvThemePic == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_first_bg;
      ImageView ivFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBg == null) {
        break missingId;
      }

      id = R.id.iv_item_theme;
      ImageView ivItemTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTheme == null) {
        break missingId;
      }

      id = R.id.iv_item_theme_bg;
      // findChildViewById returns its result through an unchecked generic cast. A view of another
      // class under this id therefore fails with ClassCastException at this assignment, not with
      // the missing-view message.
      EdgeLightLineView ivItemThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemThemeBg == null) {
        break missingId;
      }

      id = R.id.iv_item_theme_bg_default;
      EdgeLightLineView ivItemThemeBgDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivItemThemeBgDefault == null) {
        break missingId;
      }

      id = R.id.iv_item_theme_config;
      ImageView ivItemThemeConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivItemThemeConfig == null) {
        break missingId;
      }

      id = R.id.iv_item_theme_select;
      ImageView ivItemThemeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemThemeSelect == null) {
        break missingId;
      }

      id = R.id.iv_second_bg;
      ImageView ivSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose top view has another class fails
      // with ClassCastException even when all children exist.
      return new ItemMyThemeBinding((ConstraintLayout) rootView, cvFirstBg, cvSecondBg, cvThemePic,
          ivAdd, ivFirstBg, ivItemTheme, ivItemThemeBg, ivItemThemeBgDefault, ivItemThemeConfig,
          ivItemThemeSelect, ivSecondBg);
    }
    // id holds the first id that was not found, and getResourceName converts it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
