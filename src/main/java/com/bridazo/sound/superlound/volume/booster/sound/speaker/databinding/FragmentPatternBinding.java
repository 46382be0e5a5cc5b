/*
 * View binding for the fragment_pattern layout, whose root is a FrameLayout holding one required
 * RecyclerView, mPatternRvList. inflate creates the layout, adds it to the parent only when asked,
 * and hands the root to bind. bind finds the child by id and wraps both views, or throws a
 * NullPointerException naming the missing id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class FragmentPatternBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mPatternRvList;

  private FragmentPatternBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mPatternRvList) {
    this.rootView = rootView;
    this.mPatternRvList = mPatternRvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a null parent is fine only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatternBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for a failed lookup; id still holds the id that was searched
    // for.
    missingId: {
      id = R.id.mPatternRvList;
      RecyclerView mPatternRvList = ViewBindings.findChildViewById(rootView, id);
      if (mPatternRvList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new FragmentPatternBinding((FrameLayout) rootView, mPatternRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
