/*
 * Binds the layout_pattern_tab tree, whose FrameLayout root is exposed both as the root and as
 * mLlEdgeLighting, together with one TextView found by id. bind is the single path to an instance,
 * and it fails if that TextView is absent.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutPatternTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final FrameLayout mLlEdgeLighting;

  @NonNull
  public final TextView mTvTab;

  private LayoutPatternTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mLlEdgeLighting, @NonNull TextView mTvTab) {
    this.rootView = rootView;
    this.mLlEdgeLighting = mLlEdgeLighting;
    this.mTvTab = mTvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatternTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatternTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pattern_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatternTabBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before mTvTab is searched for.
    FrameLayout mLlEdgeLighting = (FrameLayout) rootView;

    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvTab;
      // findChildViewById searches below the root only, so null here means no descendant has the
      // mTvTab id.
      TextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      return new LayoutPatternTabBinding((FrameLayout) rootView, mLlEdgeLighting, mTvTab);
    }
    // Here id can only be R.id.mTvTab, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
