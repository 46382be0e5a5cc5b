/*
 * Wraps layout_popwindow, a FrameLayout whose child views are not referenced, so the binding holds
 * only the root. Both inflate methods lead into bind, which does no lookups.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutPopwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutPopwindowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only missing-input error path, and the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException here.
    return new LayoutPopwindowBinding((FrameLayout) rootView);
  }
}
