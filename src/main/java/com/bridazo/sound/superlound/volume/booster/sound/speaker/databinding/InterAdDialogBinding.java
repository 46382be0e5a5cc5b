/*
 * Binds the inter_ad_dialog layout, whose root is a ConstraintLayout holding a Lottie animation
 * view. inflate builds the tree and passes it to bind, which looks up the animation view by id and
 * throws a NullPointerException naming the missing id when it is absent.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class InterAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final LottieAnimationView mLoadingAnim;

  private InterAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull LottieAnimationView mLoadingAnim) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.mLoadingAnim = mLoadingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the layout root rather
    // than the parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.inter_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterAdDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBg is the root itself, so this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.mLoadingAnim;
      LottieAnimationView mLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingAnim == null) {
        break missingId;
      }

      return new InterAdDialogBinding((ConstraintLayout) rootView, clBg, mLoadingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
