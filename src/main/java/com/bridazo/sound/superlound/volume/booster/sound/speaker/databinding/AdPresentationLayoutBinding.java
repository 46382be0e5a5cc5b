/*
 * Wraps ad_presentation_layout, whose root is itself the one FrameLayout exposed as adFrame, so
 * adFrame and getRoot() are the same object. bind does no child lookups and so never reports a
 * missing view.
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

public final class AdPresentationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  private AdPresentationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPresentationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPresentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the FrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.ad_presentation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPresentationLayoutBinding bind(@NonNull View rootView) {
    // This explicit check and the cast are the only ways binding can fail. A root that is not a
    // FrameLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout adFrame = (FrameLayout) rootView;

    return new AdPresentationLayoutBinding((FrameLayout) rootView, adFrame);
  }
}
