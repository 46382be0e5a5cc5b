/*
 * Binds the layout_pattern_library tree, a ConstraintLayout root with a TabLayout, a ViewPager2
 * and a TextView, to typed fields. Callers get an instance from inflate or from bind on an
 * existing tree. bind looks up all three children by id and throws if any is absent, so every
 * field is non-null once the instance is built.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutPatternLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabPattern;

  @NonNull
  public final ViewPager2 mVpPattern;

  @NonNull
  public final TextView tvPattern;

  private LayoutPatternLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabPattern, @NonNull ViewPager2 mVpPattern, @NonNull TextView tvPattern) {
    this.rootView = rootView;
    this.mTabPattern = mTabPattern;
    this.mVpPattern = mVpPattern;
    this.tvPattern = tvPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatternLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater compute layout params while still returning
    // the layout's own root. addView then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pattern_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatternLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTabPattern;
      // The local type fixes what findChildViewById is cast to, so a view with this id that is not
      // a TabLayout raises ClassCastException rather than the missing-view error.
      TabLayout mTabPattern = ViewBindings.findChildViewById(rootView, id);
      if (mTabPattern == null) {
        break missingId;
      }

      id = R.id.mVpPattern;
      ViewPager2 mVpPattern = ViewBindings.findChildViewById(rootView, id);
      if (mVpPattern == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      return new LayoutPatternLibraryBinding((ConstraintLayout) rootView, mTabPattern, mVpPattern,
          tvPattern);
    }
    // For example, if mTabPattern and mVpPattern exist but tv_pattern does not, id is
    // R.id.tv_pattern and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
