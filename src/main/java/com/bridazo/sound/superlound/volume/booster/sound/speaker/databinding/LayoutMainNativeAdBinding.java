/*
 * Binds the main native-ad layout: a ConstraintLayout root with a download Button, a background
 * ConstraintLayout, a CardView, two ImageViews and headline and body TextViews. inflate produces
 * the tree and passes it to bind, which looks up each child by id in a fixed order; the root
 * itself is exposed twice, as getRoot and as nativeAdView. A binding is returned only when all
 * seven lookups succeed; otherwise bind throws with the first missing id's name.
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

public final class LayoutMainNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  /**
   * Found among the root's descendants, so this is an inner layout distinct from both the root and
   * nativeAdView.
   */
  @NonNull
  public final ConstraintLayout clAdBg;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAdView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadLine;

  /**
   * Private; bind passes rootView in both the first and the nativeAdView position, so those two
   * arguments are one instance.
   */
  private LayoutMainNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull ConstraintLayout clAdBg, @NonNull CardView cvIcon, @NonNull ImageView ivAdView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout nativeAdView, @NonNull TextView tvBody,
      @NonNull TextView tvHeadLine) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.clAdBg = clAdBg;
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
  public static LayoutMainNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied; the caller must supply layout
    // params when adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done below, and true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_main_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id still set to its own id; e.g. a layout lacking
    // cv_icon stops at the third lookup and the message names cv_icon.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cl_ad_bg;
      ConstraintLayout clAdBg = ViewBindings.findChildViewById(rootView, id);
      if (clAdBg == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad_view;
      ImageView ivAdView = ViewBindings.findChildViewById(rootView, id);
      if (ivAdView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup and no null check: ViewBindings.findChildViewById searches only inside the
      // root's children, so the root's own id would never be found; the root is cast directly, and
      // this cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_headLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      return new LayoutMainNativeAdBinding((ConstraintLayout) rootView, btnDownload, clAdBg, cvIcon,
          ivAdView, ivIcon, nativeAdView, tvBody, tvHeadLine);
    }
    // getResourceName expands the stored int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
