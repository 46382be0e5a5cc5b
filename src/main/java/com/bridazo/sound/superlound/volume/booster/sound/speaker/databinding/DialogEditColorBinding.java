/*
 * Wraps the edit-color dialog layout: two buttons and an included color-picker section that has
 * its own binding class. Inflation goes through bind, which finds the buttons directly under the
 * root. It then finds the included section as a plain view and hands that view to
 * LayoutColorPickerBinding.bind, so the section's inner views are resolved by that class rather
 * than here. The resulting object holds the root, both buttons and the nested binding, all fixed
 * at construction.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogEditColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelColor;

  @NonNull
  public final Button btnChooseColor;

  @NonNull
  public final LayoutColorPickerBinding layoutColorPicker;

  /**
   * Takes the nested binding rather than the included view itself, so callers reach the picker's
   * children through layoutColorPicker.
   */
  private DialogEditColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelColor, @NonNull Button btnChooseColor,
      @NonNull LayoutColorPickerBinding layoutColorPicker) {
    this.rootView = rootView;
    this.btnCancelColor = btnCancelColor;
    this.btnChooseColor = btnChooseColor;
    this.layoutColorPicker = layoutColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the inflater no parent for layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is left to addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditColorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // missing. Example: if btn_cancel_color is found but btn_choose_color is not, the exception
    // reports btn_choose_color, and the picker lookup never runs.
    missingId: {
      id = R.id.btn_cancel_color;
      Button btnCancelColor = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelColor == null) {
        break missingId;
      }

      id = R.id.btn_choose_color;
      Button btnChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseColor == null) {
        break missingId;
      }

      id = R.id.layout_color_picker;
      // The included section is fetched as a plain View, because its concrete type is handled by
      // the nested binding, not by this class.
      View layoutColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorPicker == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind always receives a non-null view.
      LayoutColorPickerBinding binding_layoutColorPicker = LayoutColorPickerBinding.bind(layoutColorPicker);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogEditColorBinding((ConstraintLayout) rootView, btnCancelColor, btnChooseColor,
          binding_layoutColorPicker);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
