/*
 * Wraps the layout_unlockani layout, whose root is a single LottieAnimationView with no bound
 * children, so the binding holds that one view under two names.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutUnlockaniBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final LottieAnimationView itemThemeLAVUnlock;

  private LayoutUnlockaniBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView itemThemeLAVUnlock) {
    this.rootView = rootView;
    this.itemThemeLAVUnlock = itemThemeLAVUnlock;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockaniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LottieAnimationView, or the cast in bind fails with
    // ClassCastException.
    View root = inflater.inflate(R.layout.layout_unlockani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockaniBinding bind(@NonNull View rootView) {
    // With no child IDs to look up there is no missing-view path; a null root is the only failure
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root itself is the animation view.
    LottieAnimationView itemThemeLAVUnlock = (LottieAnimationView) rootView;

    return new LayoutUnlockaniBinding((LottieAnimationView) rootView, itemThemeLAVUnlock);
  }
}
