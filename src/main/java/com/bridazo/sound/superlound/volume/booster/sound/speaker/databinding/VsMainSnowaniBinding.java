/*
 * Binds vs_main_snowani, whose whole content is an SVGAImageView from the SVGA player library. The
 * inflate overloads feed bind, which casts the root and stores it both as the root and as
 * vsSnowAniSVGAISnow, so either accessor gives the same view for driving the animation.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VsMainSnowaniBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  /**
   * Refers to the same instance as rootView, exposed under the view's layout id name.
   */
  @NonNull
  public final SVGAImageView vsSnowAniSVGAISnow;

  private VsMainSnowaniBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView vsSnowAniSVGAISnow) {
    this.rootView = rootView;
    this.vsSnowAniSVGAISnow = vsSnowAniSVGAISnow;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsMainSnowaniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsMainSnowaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.vs_main_snowani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsMainSnowaniBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The animated view is the root itself; a root of another type throws ClassCastException.
    SVGAImageView vsSnowAniSVGAISnow = (SVGAImageView) rootView;

    return new VsMainSnowaniBinding((SVGAImageView) rootView, vsSnowAniSVGAISnow);
  }
}
