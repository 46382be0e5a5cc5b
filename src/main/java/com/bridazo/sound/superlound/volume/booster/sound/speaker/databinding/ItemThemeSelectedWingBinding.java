/*
 * Gives typed field access to the views of the item_theme_selected_wing layout, so callers use
 * fields instead of id lookups. Either inflate method creates the layout and passes its root to
 * bind; bind can also wrap a root that was inflated elsewhere. bind finds each required view under
 * that root and builds the instance through the private constructor, and the final fields never
 * change after that.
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

public final class ItemThemeSelectedWingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The six public fields are all views found beneath it.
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
   * Arguments are matched by position, and some share a type (three ImageView, two
   * XCRoundRectImageView), so swapping two of the same type still compiles but wires the wrong
   * view to a field.
   */
  private ItemThemeSelectedWingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemThemeSelectedWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeSelectedWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the inflater returns the layout's own root, which bind needs,
    // rather than the parent. When attachToParent is true the root is added afterwards, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_theme_selected_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeSelectedWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found.
    // Searches run in field order, so if several views are missing, only the first is reported.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, for example when bind is
      // given a view from another layout.
      return new ItemThemeSelectedWingBinding((ConstraintLayout) rootView, ivHeader,
          ivHeaderNewTheme, ivSelectedState, ivShaper, lavSkin, rlSkin);
    }
    // Example: if iv_header is found but iv_header_new_theme is not, id is
    // R.id.iv_header_new_theme here, and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
