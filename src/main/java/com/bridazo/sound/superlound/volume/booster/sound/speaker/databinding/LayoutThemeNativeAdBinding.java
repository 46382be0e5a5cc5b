/*
 * Binds the layout_theme_native_ad layout, whose ConstraintLayout root doubles as the native ad
 * container, to typed fields for a download button, an icon inside a CardView, an extra ImageView
 * and two TextViews. The inflate overloads create the tree and pass it to bind. bind resolves the
 * children one ID at a time and either builds the binding or throws, naming the first ID it could
 * not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutThemeNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; because the root carries this name, it needs no separate lookup.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  /**
   * An ImageView, not a TextView, so code using it must treat it as an image.
   */
  @NonNull
  public final ImageView tvAd;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvMusicPlay;

  private LayoutThemeNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownload, @NonNull CardView cvIcon, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout nativeAdView, @NonNull ImageView tvAd, @NonNull TextView tvBody,
      @NonNull TextView tvMusicPlay) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvIcon = cvIcon;
    this.ivIcon = ivIcon;
    this.nativeAdView = nativeAdView;
    this.tvAd = tvAd;
    this.tvBody = tvBody;
    this.tvMusicPlay = tvMusicPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; the root is attached by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_theme_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken by cast because the child lookup never matches the root itself; this runs before the
      // tv_ad lookup, so a root of another type throws ClassCastException even when later views
      // are missing.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      id = R.id.tv_ad;
      ImageView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_music_play;
      TextView tvMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicPlay == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as nativeAdView, so the two fields refer
      // to one view.
      return new LayoutThemeNativeAdBinding((ConstraintLayout) rootView, btnDownload, cvIcon, ivIcon,
          nativeAdView, tvAd, tvBody, tvMusicPlay);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null, for
    // example R.id.tv_body when only the body text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
