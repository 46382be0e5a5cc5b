/*
 * Binds the view_exit_dialog layout: a ConstraintLayout root holding fourteen required views. They
 * are a Mobile Ads NativeAdView and MediaView, a RatingBar, a CardView, two image views and eight
 * text views. Inflation goes through the three-argument inflate to bind, which looks each view up
 * by ID in declaration order and only then calls the private constructor. A holder therefore never
 * exists with one of these views missing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ViewExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Native ad container from the Google Mobile Ads SDK, found by ad_view; it is not the root, so
   * rootView and adView are different objects.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView ratingNum2;

  @NonNull
  public final RatingBar ratingStar2;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvCallAction;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHeadline1;

  @NonNull
  public final TextView tvHeadline2;

  /**
   * Takes fifteen parameters in the same order as the fields, and bind supplies them in that
   * order, so adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private ViewExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull NativeAdView adView,
      @NonNull CardView cvIcon, @NonNull ImageView ivAd, @NonNull ImageView ivIcon,
      @NonNull MediaView mediaView, @NonNull TextView ratingNum2, @NonNull RatingBar ratingStar2,
      @NonNull TextView tvAdviser, @NonNull TextView tvBody1, @NonNull TextView tvBody2,
      @NonNull TextView tvCallAction, @NonNull TextView tvExit, @NonNull TextView tvHeadline1,
      @NonNull TextView tvHeadline2) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvIcon = cvIcon;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.mediaView = mediaView;
    this.ratingNum2 = ratingNum2;
    this.ratingStar2 = ratingStar2;
    this.tvAdviser = tvAdviser;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvCallAction = tvCallAction;
    this.tvExit = tvExit;
    this.tvHeadline1 = tvHeadline1;
    this.tvHeadline2 = tvHeadline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // ConstraintLayout; addView below handles attaching.
    View root = inflater.inflate(R.layout.view_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups share one pattern: set id, search below the root, break on null. The order
    // is ad_view, cv_icon, iv_ad, iv_icon, media_view, rating_num2, rating_star2, tv_adviser,
    // tv_body1, tv_body2, tv_call_action, tvExit, tv_headline1, tv_headline2, so a layout missing
    // both media_view and tvExit reports only media_view.
    missingId: {
      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.rating_num2;
      TextView ratingNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum2 == null) {
        break missingId;
      }

      id = R.id.rating_star2;
      RatingBar ratingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      TextView tvAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviser == null) {
        break missingId;
      }

      id = R.id.tv_body1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tv_body2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tv_call_action;
      TextView tvCallAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAction == null) {
        break missingId;
      }

      // This is the one ID here written in camelCase rather than with underscores; the field name
      // tvExit matches it as written.
      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_headline1;
      TextView tvHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline1 == null) {
        break missingId;
      }

      id = R.id.tv_headline2;
      TextView tvHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ViewExitDialogBinding((ConstraintLayout) rootView, adView, cvIcon, ivAd, ivIcon,
          mediaView, ratingNum2, ratingStar2, tvAdviser, tvBody1, tvBody2, tvCallAction, tvExit,
          tvHeadline1, tvHeadline2);
    }
    // getResourceName turns the integer id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
