/*
 * Binds the small item_exit layout: a ConstraintLayout root that holds a CardView and an
 * ImageView. inflate builds the root and passes it to bind. bind requires both children and
 * throws, naming the first missing one.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThemeBg;

  @NonNull
  public final ImageView ivThemeBg;

  /**
   * Only bind calls this, after both children have been found.
   */
  private ItemExitBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvThemeBg,
      @NonNull ImageView ivThemeBg) {
    this.rootView = rootView;
    this.cvThemeBg = cvThemeBg;
    this.ivThemeBg = ivThemeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are taken from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the item itself; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error can name the missing view; cv_theme_bg is checked
    // before iv_theme_bg.
    int id;
    missingId: {
      id = R.id.cv_theme_bg;
      CardView cvThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (cvThemeBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_bg;
      ImageView ivThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeBg == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after both children were found.
      return new ItemExitBinding((ConstraintLayout) rootView, cvThemeBg, ivThemeBg);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
