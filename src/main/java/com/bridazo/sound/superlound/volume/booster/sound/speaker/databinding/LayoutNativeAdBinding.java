/*
 * Binds the native-ad layout: a ConstraintLayout root with a Barrier, a download Button, a
 * CardView, two ImageViews and headline and body TextViews. The imported R is the Material
 * library's, so the layout and most ids are written with the app's fully qualified R, while the
 * barrier id comes from the imported class. inflate builds the tree and passes it to bind, which
 * checks each child in turn, reuses the root as nativeAdView and throws with the first missing
 * id's name.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier only positions other views and draws nothing, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAdView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same instance as rootView; bind fills it with a cast of the root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadLine;

  /**
   * Private; bind supplies rootView both as the root and as nativeAdView.
   */
  private LayoutNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnDownload, @NonNull CardView cvIcon, @NonNull ImageView ivAdView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout nativeAdView, @NonNull TextView tvBody,
      @NonNull TextView tvHeadLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDownload = btnDownload;
    this.cvIcon = cvIcon;
    this.ivAdView = ivAdView;
    this.ivIcon = ivIcon;
    this.nativeAdView = nativeAdView;
    this.tvBody = tvBody;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes go unused until the caller adds it with explicit
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is written with the app's full R path, because the short R in this file
    // names the Material library's class; parent is passed only to build layout params.
    View root = inflater.inflate(
        com.bridazo.superloud.volume.booster.sound.speaker.R.layout.layout_native_ad, parent,
        false);
    // Attaching is done by hand after inflation; true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Resolved through the imported library R class, unlike every other id below, which uses the
      // app's fully qualified R; whichever id is stored is what the exception names.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.iv_ad_view;
      ImageView ivAdView = ViewBindings.findChildViewById(rootView, id);
      if (ivAdView == null) {
        break missingId;
      }

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Not looked up, since ViewBindings.findChildViewById searches only inside the root's
      // children and would not match the root's own id; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = com.bridazo.superloud.volume.booster.sound.speaker.R.id.tv_headLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; passing rootView twice keeps getRoot and
      // nativeAdView pointing at one view.
      return new LayoutNativeAdBinding((ConstraintLayout) rootView, barrier, btnDownload, cvIcon,
          ivAdView, ivIcon, nativeAdView, tvBody, tvHeadLine);
    }
    // Reached only by a break; e.g. if tv_body is absent, id holds its value and getResourceName
    // gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
