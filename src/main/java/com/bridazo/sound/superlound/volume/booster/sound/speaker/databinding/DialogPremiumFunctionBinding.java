/*
 * Binds the dialog_premium_function layout, exposing its btn_allow text view, a RadiusImageView, a
 * LottieAnimationView and two more text views as typed fields. Callers get an instance either from
 * an inflate overload, which inflates and then calls bind, or from bind directly on an already
 * inflated tree. Every path ends in the same five lookups.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;

public final class DialogPremiumFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final RadiusImageView ivCloseDialog;

  @NonNull
  public final LottieAnimationView lvPremium;

  @NonNull
  public final TextView tvCoolestFunction;

  @NonNull
  public final TextView tvNecessaryPermissionDetail;

  private DialogPremiumFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull RadiusImageView ivCloseDialog,
      @NonNull LottieAnimationView lvPremium, @NonNull TextView tvCoolestFunction,
      @NonNull TextView tvNecessaryPermissionDetail) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivCloseDialog = ivCloseDialog;
    this.lvPremium = lvPremium;
    this.tvCoolestFunction = tvCoolestFunction;
    this.tvNecessaryPermissionDetail = tvNecessaryPermissionDetail;
  }

  /**
   * Satisfies ViewBinding with the ConstraintLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static DialogPremiumFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added afterward so that
   * the method still returns the layout root rather than the parent. A null parent with true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static DialogPremiumFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_premium_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed for a binding to exist. findChildViewById is generic, so each
   * assignment also casts, and a view of another class under a matching id throws
   * ClassCastException.
   */
  @NonNull
  public static DialogPremiumFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      RadiusImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.lv_premium;
      LottieAnimationView lvPremium = ViewBindings.findChildViewById(rootView, id);
      if (lvPremium == null) {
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

      return new DialogPremiumFunctionBinding((ConstraintLayout) rootView, btnAllow, ivCloseDialog,
          lvPremium, tvCoolestFunction, tvNecessaryPermissionDetail);
    }
    // Only reached through break missingId; getResourceName turns the int id into its resource
    // name, e.g. one ending in id/lv_premium when btn_allow and iv_close_dialog were found but the
    // animation view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
