/*
 * Wraps the inflated color-item layout, a ConstraintLayout root holding a TextView, an ImageView
 * and a plain View, so callers reach those children through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by id and either returns
 * a filled binding or throws, naming the first id it could not find.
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

public final class LayoutColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mIvColorBg;

  @NonNull
  public final ImageView mIvSelected;

  @NonNull
  public final View mViewSelected;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutColorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mIvColorBg,
      @NonNull ImageView mIvSelected, @NonNull View mViewSelected) {
    this.rootView = rootView;
    this.mIvColorBg = mIvColorBg;
    this.mIvSelected = mIvSelected;
    this.mViewSelected = mViewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the caller must
    // supply layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching stays false lets the inflater build layout params from the
    // parent without adding the view; attaching then happens below, and a true flag with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding what it searched for,
    // skipping the return; e.g. if mIvSelected is absent, id stays R.id.mIvSelected and the
    // message names it.
    missingId: {
      id = R.id.mIvColorBg;
      TextView mIvColorBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvColorBg == null) {
        break missingId;
      }

      id = R.id.mIvSelected;
      ImageView mIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (mIvSelected == null) {
        break missingId;
      }

      id = R.id.mViewSelected;
      View mViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelected == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutColorItemBinding((ConstraintLayout) rootView, mIvColorBg, mIvSelected,
          mViewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
