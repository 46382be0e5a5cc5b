/*
 * Binds the layout_pattern_item tree to its ConstraintLayout root, an ImageView and a plain View,
 * both found by id. inflate builds the tree and passes it to bind, which checks that both children
 * exist before calling the private constructor.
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

public final class LayoutPatternItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvPatternBg;

  @NonNull
  public final View mPatternBgView;

  private LayoutPatternItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvPatternBg, @NonNull View mPatternBgView) {
    this.rootView = rootView;
    this.mIvPatternBg = mIvPatternBg;
    this.mPatternBgView = mPatternBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatternItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pattern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatternItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mIvPatternBg;
      // Lookups run in order, so when both children are missing the error names mIvPatternBg, the
      // first one checked.
      ImageView mIvPatternBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvPatternBg == null) {
        break missingId;
      }

      id = R.id.mPatternBgView;
      View mPatternBgView = ViewBindings.findChildViewById(rootView, id);
      if (mPatternBgView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after both
      // lookups have succeeded.
      return new LayoutPatternItemBinding((ConstraintLayout) rootView, mIvPatternBg,
          mPatternBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
