/*
 * Gives typed access to the allow button text, close image, overlay background image and two text
 * views of the edge_over_lay_dialog layout. Both inflate methods build the layout and hand its
 * root to bind. bind checks the five children in turn and returns a binding only when none is
 * missing, otherwise it throws with the missing id.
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

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RadiusCircleImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * The class shares the iv_close_dialog id with the edge-lighting binding. Each binding resolves
 * that id only within its own root.
 */
public final class EdgeOverLayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Declared as RadiusCircleImageView, so the layout's view with id iv_over_lay_bg must be that
   * class for the lookup's assignment to succeed.
   */
  @NonNull
  public final RadiusCircleImageView ivOverLayBg;

  @NonNull
  public final TextView tvCoolestFunction;

  @NonNull
  public final TextView tvCoolestFunctionDetail;

  private EdgeOverLayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllow,
      @NonNull ImageView ivCloseDialog, @NonNull RadiusCircleImageView ivOverLayBg,
      @NonNull TextView tvCoolestFunction, @NonNull TextView tvCoolestFunctionDetail) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivCloseDialog = ivCloseDialog;
    this.ivOverLayBg = ivOverLayBg;
    this.tvCoolestFunction = tvCoolestFunction;
    this.tvCoolestFunctionDetail = tvCoolestFunctionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeOverLayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeOverLayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-typed layout parameters. The manual
    // addView below then attaches only on request, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.edge_over_lay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeOverLayDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // The lookups run in field order, so the reported id is always the first absent one in that
    // order.
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_over_lay_bg;
      RadiusCircleImageView ivOverLayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOverLayBg == null) {
        break missingId;
      }

      id = R.id.tv_coolest_function;
      TextView tvCoolestFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolestFunction == null) {
        break missingId;
      }

      id = R.id.tv_coolest_function_detail;
      TextView tvCoolestFunctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolestFunctionDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even after all
      // five children were found.
      return new EdgeOverLayDialogBinding((ConstraintLayout) rootView, btnAllow, ivCloseDialog,
          ivOverLayBg, tvCoolestFunction, tvCoolestFunctionDetail);
    }
    // Example: with btn_allow missing, the very first lookup breaks out, and id still holds
    // R.id.btn_allow when its resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
