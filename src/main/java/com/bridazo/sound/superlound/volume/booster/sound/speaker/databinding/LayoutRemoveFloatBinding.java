/*
 * Binds the layout_remove_float tree: a ConstraintLayout root, exposed both as the root and as
 * mFlRemoveFloatBg, plus two ImageViews and a plain View found by id. bind checks the three
 * children in a fixed order and is the only caller of the private constructor; inflate feeds it a
 * freshly inflated tree.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutRemoveFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout mFlRemoveFloatBg;

  @NonNull
  public final ImageView mIvRemoveFloat;

  @NonNull
  public final ImageView mIvRemoveFloatBg;

  @NonNull
  public final View mViewCloseBg;

  private LayoutRemoveFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mFlRemoveFloatBg, @NonNull ImageView mIvRemoveFloat,
      @NonNull ImageView mIvRemoveFloatBg, @NonNull View mViewCloseBg) {
    this.rootView = rootView;
    this.mFlRemoveFloatBg = mFlRemoveFloatBg;
    this.mIvRemoveFloat = mIvRemoveFloat;
    this.mIvRemoveFloatBg = mIvRemoveFloatBg;
    this.mViewCloseBg = mViewCloseBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment goes through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remove_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast because findChildViewById never matches the root itself. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout mFlRemoveFloatBg = (ConstraintLayout) rootView;

      id = R.id.mIvRemoveFloat;
      ImageView mIvRemoveFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveFloat == null) {
        break missingId;
      }

      id = R.id.mIvRemoveFloatBg;
      ImageView mIvRemoveFloatBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveFloatBg == null) {
        break missingId;
      }

      id = R.id.mViewCloseBg;
      View mViewCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewCloseBg == null) {
        break missingId;
      }

      return new LayoutRemoveFloatBinding((ConstraintLayout) rootView, mFlRemoveFloatBg,
          mIvRemoveFloat, mIvRemoveFloatBg, mViewCloseBg);
    }
    // If, say, mIvRemoveFloat is found but mIvRemoveFloatBg is not, id holds R.id.mIvRemoveFloatBg
    // and mViewCloseBg is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
