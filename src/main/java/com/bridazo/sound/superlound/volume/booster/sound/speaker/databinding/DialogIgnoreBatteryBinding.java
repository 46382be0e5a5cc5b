/*
 * Holds typed references to the five required views of the dialog_ignore_battery layout, whose
 * root is a ConstraintLayout. Callers get an instance through either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a view that is
 * already inflated. bind looks up each child by id and throws if any is absent, so every public
 * field is non-null once an instance exists.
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

public final class DialogIgnoreBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIgnoreBatteryDialogIcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllowed;

  @NonNull
  public final TextView tvAvoid;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogIgnoreBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIgnoreBatteryDialogIcon, @NonNull TextView tv,
      @NonNull TextView tvAllowed, @NonNull TextView tvAvoid) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIgnoreBatteryDialogIcon = ivIgnoreBatteryDialogIcon;
    this.tv = tv;
    this.tvAllowed = tvAllowed;
    this.tvAvoid = tvAvoid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIgnoreBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIgnoreBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The root is
    // added by hand below when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_ignore_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIgnoreBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view not found. The exception below reports that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ignore_battery_dialog_icon;
      ImageView ivIgnoreBatteryDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIgnoreBatteryDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_allowed;
      TextView tvAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowed == null) {
        break missingId;
      }

      id = R.id.tv_avoid;
      TextView tvAvoid = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoid == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogIgnoreBatteryBinding((ConstraintLayout) rootView, ivClose,
          ivIgnoreBatteryDialogIcon, tv, tvAllowed, tvAvoid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
