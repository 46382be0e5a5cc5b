/*
 * Exposes the necessary-permission dialog layout as typed fields: an allow control held as a
 * TextView, two RadiusImageView images and two text views, all under a ConstraintLayout root. The
 * inflate overloads build the layout and call bind. bind resolves the five children in order and
 * builds the immutable binding only when every one is present. If any is missing, it throws an
 * exception naming the first absent id. bind can also be called on a root that was inflated
 * elsewhere.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;

public final class DialogNecessaryPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view in the layout behind btn_allow must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final RadiusImageView ivCloseDialog;

  @NonNull
  public final RadiusImageView ivNecessaryPermissionBg;

  @NonNull
  public final TextView tvCoolestFunction;

  @NonNull
  public final TextView tvNecessaryPermissionDetail;

  private DialogNecessaryPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull RadiusImageView ivCloseDialog,
      @NonNull RadiusImageView ivNecessaryPermissionBg, @NonNull TextView tvCoolestFunction,
      @NonNull TextView tvNecessaryPermissionDetail) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivCloseDialog = ivCloseDialog;
    this.ivNecessaryPermissionBg = ivNecessaryPermissionBg;
    this.tvCoolestFunction = tvCoolestFunction;
    this.tvNecessaryPermissionDetail = tvNecessaryPermissionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNecessaryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNecessaryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding the root to the parent is
    // done by the explicit addView call.
    View root = inflater.inflate(R.layout.dialog_necessary_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNecessaryPermissionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run as allow, close image, background image, then the two text views. Any null
    // breaks out with id holding that view's id. Example: if only iv_necessary_permission_bg is
    // missing, the first two succeed, the third breaks, and the last two are never searched.
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      // findChildViewById is generic, so the type of the variable sets the cast. A view of another
      // class under this id throws ClassCastException instead of returning null.
      RadiusImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_necessary_permission_bg;
      RadiusImageView ivNecessaryPermissionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNecessaryPermissionBg == null) {
        break missingId;
      }

      id = R.id.tv_coolest_function;
      TextView tvCoolestFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolestFunction == null) {
        break missingId;
      }

      id = R.id.tv_necessary_permission_detail;
      TextView tvNecessaryPermissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNecessaryPermissionDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The constructor stores the references
      // without further checks.
      return new DialogNecessaryPermissionBinding((ConstraintLayout) rootView, btnAllow,
          ivCloseDialog, ivNecessaryPermissionBg, tvCoolestFunction, tvNecessaryPermissionDetail);
    }
    // The id left by the failed lookup is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
