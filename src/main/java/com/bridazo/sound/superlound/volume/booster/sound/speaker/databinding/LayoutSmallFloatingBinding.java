/*
 * Binds the small floating layout: inflate loads the layout and passes its root to bind, which
 * uses the root FrameLayout itself as mFlDefaultBg and finds one ImageView and one TextView
 * beneath it by ID. If either is absent, bind throws a NullPointerException naming that ID, so
 * every binding that is built holds all four references.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutSmallFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one FrameLayout.
   */
  @NonNull
  public final FrameLayout mFlDefaultBg;

  @NonNull
  public final ImageView mIvDefaultSmallFloat;

  @NonNull
  public final TextView mTvSmallFloat;

  private LayoutSmallFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlDefaultBg, @NonNull ImageView mIvDefaultSmallFloat,
      @NonNull TextView mTvSmallFloat) {
    this.rootView = rootView;
    this.mFlDefaultBg = mFlDefaultBg;
    this.mIvDefaultSmallFloat = mIvDefaultSmallFloat;
    this.mTvSmallFloat = mTvSmallFloat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_small_floating, parent, false);
    // parent must be non-null when attachToParent is true; the inflater never attaches the root,
    // and addView does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallFloatingBinding bind(@NonNull View rootView) {
    // The root view itself is the default background frame.
    FrameLayout mFlDefaultBg = (FrameLayout) rootView;

    int id;
    // The ImageView is checked before the TextView, so when both are absent the message names
    // mIvDefaultSmallFloat.
    missingId: {
      id = R.id.mIvDefaultSmallFloat;
      ImageView mIvDefaultSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultSmallFloat == null) {
        break missingId;
      }

      id = R.id.mTvSmallFloat;
      TextView mTvSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mTvSmallFloat == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that one has succeeded.
      return new LayoutSmallFloatingBinding((FrameLayout) rootView, mFlDefaultBg,
          mIvDefaultSmallFloat, mTvSmallFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
