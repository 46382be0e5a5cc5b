/*
 * Connects the splash guide layout to typed view references. inflate builds
 * R.layout.activity_splash_guide and passes the root to bind. bind requires five child views: an
 * ad view, a guide container, two text views and a ViewPager2. It returns a binding with all of
 * them, or it throws naming the first id that has no matching view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivitySplashGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNativeAdView bottomNativeAdView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vpSplash;

  /**
   * Private; bind supplies the arguments only after null-checking each one, so every field of a
   * built binding is non-null.
   */
  private ActivitySplashGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNativeAdView bottomNativeAdView, @NonNull LinearLayout llGuide,
      @NonNull TextView tvPolicy, @NonNull TextView tvStart, @NonNull ViewPager2 vpSplash) {
    this.rootView = rootView;
    this.bottomNativeAdView = bottomNativeAdView;
    this.llGuide = llGuide;
    this.tvPolicy = tvPolicy;
    this.tvStart = tvStart;
    this.vpSplash = vpSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against; the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The addView below does any
    // attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup means a break leaves the failing id in place. For example, a
    // layout lacking tv_start reaches the throw with id equal to R.id.tv_start, and vp_splash is
    // never checked.
    missingId: {
      id = R.id.bottomNativeAdView;
      BottomNativeAdView bottomNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdView == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.vp_splash;
      ViewPager2 vpSplash = ViewBindings.findChildViewById(rootView, id);
      if (vpSplash == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root itself must be a ConstraintLayout,
      // or the cast throws.
      return new ActivitySplashGuideBinding((ConstraintLayout) rootView, bottomNativeAdView,
          llGuide, tvPolicy, tvStart, vpSplash);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
