/*
 * Wraps the natived_temple_layout layout, whose root is itself a NativeAdTemplateView and which
 * has no children looked up. inflate inflates the layout and hands the root to bind, which checks
 * it for null, casts it and stores it in both fields.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NativeAdTemplateView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class NativedTempleLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdTemplateView rootView;

  /**
   * Same object as rootView, because bind fills both fields from one cast of the root.
   */
  @NonNull
  public final NativeAdTemplateView nativeAdTemplateView;

  public NativedTempleLayoutBinding(@NonNull NativeAdTemplateView rootView,
      @NonNull NativeAdTemplateView nativeAdTemplateView) {
    this.rootView = rootView;
    this.nativeAdTemplateView = nativeAdTemplateView;
  }

  @Override
  @NonNull
  public NativeAdTemplateView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativedTempleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativedTempleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done below, so bind receives the
    // layout root rather than parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.natived_temple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativedTempleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    NativeAdTemplateView nativeAdTemplateView = (NativeAdTemplateView) rootView;

    return new NativedTempleLayoutBinding((NativeAdTemplateView) rootView,
        nativeAdTemplateView);
  }
}
