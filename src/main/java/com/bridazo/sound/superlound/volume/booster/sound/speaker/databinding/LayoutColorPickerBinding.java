/*
 * Binds the color picker layout: a ConstraintLayout root holding a picker view, alpha and
 * brightness slide bars, a preview view, a transparent-background image, an inner ConstraintLayout
 * and four Space views, all exposed as final typed fields. inflate builds the view tree and hands
 * it to bind; bind looks up the ten children in a fixed order and builds the binding only when
 * every one is present, otherwise throwing with the first missing id's name. The binding only
 * stores references; it does not connect the slide bars to the picker view, so that wiring is left
 * to whoever holds the binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorpickerlibrary.view.AlphaSlideBar;
import com.example.colorpickerlibrary.view.BrightnessSlideBar;
import com.example.colorpickerlibrary.view.ColorPickerView;
import com.example.colorpickerlibrary.view.ColorShowView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ColorShowView colorShowView;

  @NonNull
  public final ImageView itemCCCCVColorBgTransparent;

  /**
   * Found by lookup among the root's descendants, so this is a nested ConstraintLayout, not the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * The four Space views draw nothing, yet each is required: removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space spaceLeftTop;

  @NonNull
  public final Space spaceLeftTop1;

  @NonNull
  public final Space spaceRightBottom;

  @NonNull
  public final Space spaceRightBottom1;

  /**
   * Private; bind is the only caller and passes arguments that have all passed their null checks.
   */
  private LayoutColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlideBar,
      @NonNull ColorPickerView colorPickerView, @NonNull ColorShowView colorShowView,
      @NonNull ImageView itemCCCCVColorBgTransparent, @NonNull ConstraintLayout layoutBase,
      @NonNull Space spaceLeftTop, @NonNull Space spaceLeftTop1, @NonNull Space spaceRightBottom,
      @NonNull Space spaceRightBottom1) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorPickerView = colorPickerView;
    this.colorShowView = colorShowView;
    this.itemCCCCVColorBgTransparent = itemCCCCVColorBgTransparent;
    this.layoutBase = layoutBase;
    this.spaceLeftTop = spaceLeftTop;
    this.spaceLeftTop1 = spaceLeftTop1;
    this.spaceRightBottom = spaceRightBottom;
    this.spaceRightBottom1 = spaceRightBottom1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied until the
    // caller adds it with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root parent-derived layout params without
    // attaching it; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, so with several views missing only the first is reported; e.g.
    // with both color_show_view and space_leftTop1 absent, id holds R.id.color_show_view when the
    // break happens and the message names it.
    missingId: {
      id = R.id.alpha_slide_bar;
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.brightness_slide_bar;
      BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.color_show_view;
      ColorShowView colorShowView = ViewBindings.findChildViewById(rootView, id);
      if (colorShowView == null) {
        break missingId;
      }

      id = R.id.itemCC_CCV_color_bg_transparent;
      ImageView itemCCCCVColorBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (itemCCCCVColorBgTransparent == null) {
        break missingId;
      }

      id = R.id.layoutBase;
      ConstraintLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.space_leftTop;
      Space spaceLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeftTop == null) {
        break missingId;
      }

      id = R.id.space_leftTop1;
      Space spaceLeftTop1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeftTop1 == null) {
        break missingId;
      }

      id = R.id.space_rightBottom;
      Space spaceRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceRightBottom == null) {
        break missingId;
      }

      id = R.id.space_rightBottom1;
      Space spaceRightBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceRightBottom1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutColorPickerBinding((ConstraintLayout) rootView, alphaSlideBar,
          brightnessSlideBar, colorPickerView, colorShowView, itemCCCCVColorBgTransparent,
          layoutBase, spaceLeftTop, spaceLeftTop1, spaceRightBottom, spaceRightBottom1);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
