/*
 * Inflates the item_theme_selected_hot layout and holds its ConstraintLayout root, three
 * ImageViews, two XCRoundRectImageViews and a RelativeLayout as final fields. Both inflate
 * overloads end in bind. bind looks up the six children in field order, then either builds the
 * binding in one constructor call or throws an error naming the first absent id. The crown and
 * metal bindings use the same ids and order, each against its own layout resource.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.XCRoundRectImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemThemeSelectedHotBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants found within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderNewTheme;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final XCRoundRectImageView ivShaper;

  @NonNull
  public final XCRoundRectImageView lavSkin;

  @NonNull
  public final RelativeLayout rlSkin;

  /**
   * Private, so every instance comes from bind with all six views already checked as non-null.
   */
  private ItemThemeSelectedHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderNewTheme,
      @NonNull ImageView ivSelectedState, @NonNull XCRoundRectImageView ivShaper,
      @NonNull XCRoundRectImageView lavSkin, @NonNull RelativeLayout rlSkin) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderNewTheme = ivHeaderNewTheme;
    this.ivSelectedState = ivSelectedState;
    this.ivShaper = ivShaper;
    this.lavSkin = lavSkin;
    this.rlSkin = rlSkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeSelectedHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout params are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeSelectedHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below does the attaching. That step needs a
    // non-null parent when attachToParent is true, and it runs before bind, so a bind failure
    // leaves the root already added.
    View root = inflater.inflate(R.layout.item_theme_selected_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeSelectedHotBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checked first among six, so when several children are missing the error names the earliest
      // in this sequence, such as iv_header over lav_skin.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_new_theme;
      ImageView ivHeaderNewTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderNewTheme == null) {
        break missingId;
      }

      id = R.id.iv_selected_state;
      ImageView ivSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState == null) {
        break missingId;
      }

      id = R.id.iv_shaper;
      // Assigned to XCRoundRectImageView, so a view with this id of another class throws a
      // ClassCastException here instead of being reported as missing.
      XCRoundRectImageView ivShaper = ViewBindings.findChildViewById(rootView, id);
      if (ivShaper == null) {
        break missingId;
      }

      id = R.id.lav_skin;
      XCRoundRectImageView lavSkin = ViewBindings.findChildViewById(rootView, id);
      if (lavSkin == null) {
        break missingId;
      }

      id = R.id.rl_skin;
      RelativeLayout rlSkin = ViewBindings.findChildViewById(rootView, id);
      if (rlSkin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root element.
      return new ItemThemeSelectedHotBinding((ConstraintLayout) rootView, ivHeader,
          ivHeaderNewTheme, ivSelectedState, ivShaper, lavSkin, rlSkin);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
