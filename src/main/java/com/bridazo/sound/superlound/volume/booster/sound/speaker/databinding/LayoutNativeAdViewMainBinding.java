/*
 * Holds typed references to the views of the layout_native_ad_view_main layout, whose root must be
 * a UnifiedNativeAdView. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by ID, stops at the first one it cannot find, and otherwise calls the
 * constructor with every view it found. The resulting object only stores references and returns
 * the root; rootView and nativeAdView end up holding the same root object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutNativeAdViewMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to UnifiedNativeAdView, so this is
   * always that same instance.
   */
  @NonNull
  public final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final CardView cvIconSpace;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final MediaView ivAdMediaview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a container.
   */
  @NonNull
  public final Group layoutRating;

  /**
   * bind fills this from the same cast of the root as rootView, so either field reaches one
   * UnifiedNativeAdView.
   */
  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadLine;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ImageView tvStore;

  @NonNull
  public final View viewBodySpace;

  @NonNull
  public final View viewBtnSpace;

  @NonNull
  public final View viewHeadLineSpace;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewImageSpace;

  public LayoutNativeAdViewMainBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView btnCta, @NonNull CardView cvIcon, @NonNull CardView cvIconSpace,
      @NonNull ImageView ivAd, @NonNull MediaView ivAdMediaview, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull Group layoutRating,
      @NonNull UnifiedNativeAdView nativeAdView, @NonNull RatingBar ratingBar,
      @NonNull TextView tvBody, @NonNull TextView tvHeadLine, @NonNull TextView tvRating,
      @NonNull ImageView tvStore, @NonNull View viewBodySpace, @NonNull View viewBtnSpace,
      @NonNull View viewHeadLineSpace, @NonNull View viewIcon, @NonNull View viewImageSpace) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cvIcon = cvIcon;
    this.cvIconSpace = cvIconSpace;
    this.ivAd = ivAd;
    this.ivAdMediaview = ivAdMediaview;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.layoutRating = layoutRating;
    this.nativeAdView = nativeAdView;
    this.ratingBar = ratingBar;
    this.tvBody = tvBody;
    this.tvHeadLine = tvHeadLine;
    this.tvRating = tvRating;
    this.tvStore = tvStore;
    this.viewBodySpace = viewBodySpace;
    this.viewBtnSpace = viewBtnSpace;
    this.viewHeadLineSpace = viewHeadLineSpace;
    this.viewIcon = viewIcon;
    this.viewImageSpace = viewImageSpace;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view. Attaching is done separately below so that bind always receives the
    // layout's own root; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_native_ad_view_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdViewMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that was last tried, and the code after the block turns
    // it into the exception message. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_cta;
      // findViewById searches the root and all its descendants, so a view with this ID anywhere in
      // the tree passes the check.
      TextView btnCta = rootView.findViewById(id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.cv_icon_space;
      CardView cvIconSpace = rootView.findViewById(id);
      if (cvIconSpace == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_mediaview;
      MediaView ivAdMediaview = rootView.findViewById(id);
      if (ivAdMediaview == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      Group layoutRating = rootView.findViewById(id);
      if (layoutRating == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a UnifiedNativeAdView. For example,
      // a root of another type whose first eight children are all present fails here rather than
      // with a missing-view message.
      UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) rootView;

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_headLine;
      TextView tvHeadLine = rootView.findViewById(id);
      if (tvHeadLine == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_store;
      ImageView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view_body_space;
      View viewBodySpace = rootView.findViewById(id);
      if (viewBodySpace == null) {
        break missingId;
      }

      id = R.id.view_btn_space;
      View viewBtnSpace = rootView.findViewById(id);
      if (viewBtnSpace == null) {
        break missingId;
      }

      id = R.id.view_headLine_space;
      View viewHeadLineSpace = rootView.findViewById(id);
      if (viewHeadLineSpace == null) {
        break missingId;
      }

      id = R.id.view_icon;
      View viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_image_space;
      View viewImageSpace = rootView.findViewById(id);
      if (viewImageSpace == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as nativeAdView.
      return new LayoutNativeAdViewMainBinding((UnifiedNativeAdView) rootView, btnCta, cvIcon,
          cvIconSpace, ivAd, ivAdMediaview, ivIcon, ivImage, layoutRating,
          (UnifiedNativeAdView) rootView, ratingBar, tvBody, tvHeadLine, tvRating, tvStore,
          viewBodySpace, viewBtnSpace, viewHeadLineSpace, viewIcon, viewImageSpace);
    }
    // getResourceName turns the numeric ID into its full resource name. If both cv_icon and
    // tv_body are absent, id still holds R.id.cv_icon because that lookup broke out first, so the
    // message names cv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
