/*
 * Binds the layout_bottom_native_ad layout. It exposes a card view, three images, a rating bar, a
 * space, three text views and three plain views, and it exposes the ConstraintLayout root again as
 * nativeRoot. The inflate methods create the layout and pass its root to bind. bind searches by id
 * in field order, throws a NullPointerException naming the first absent view, and otherwise builds
 * the instance through the private constructor. The fields are final and set only there.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutBottomNativeAdBinding implements ViewBinding {
  /**
   * The same object as nativeRoot, because bind uses rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivBottomAd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ConstraintLayout nativeRoot;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAdDetail;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewBottomAd;

  @NonNull
  public final View viewTitle;

  /**
   * Arguments are matched by position with repeated types (three ImageView, three TextView, three
   * View, two ConstraintLayout). Swapping two of the same type compiles without error but wires
   * the wrong view to a field.
   */
  private LayoutBottomNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIcon, @NonNull ImageView ivBottomAd, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLight, @NonNull ConstraintLayout nativeRoot,
      @NonNull AppCompatRatingBar ratingBar, @NonNull Space spaceBottom,
      @NonNull TextView tvAdDetail, @NonNull TextView tvAdTitle, @NonNull TextView tvInstall,
      @NonNull View viewBody, @NonNull View viewBottomAd, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.ivBottomAd = ivBottomAd;
    this.ivIcon = ivIcon;
    this.ivLight = ivLight;
    this.nativeRoot = nativeRoot;
    this.ratingBar = ratingBar;
    this.spaceBottom = spaceBottom;
    this.tvAdDetail = tvAdDetail;
    this.tvAdTitle = tvAdTitle;
    this.tvInstall = tvInstall;
    this.viewBody = viewBody;
    this.viewBottomAd = viewBottomAd;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the inflater returns the layout root for bind rather than the
    // parent. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_bottom_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNativeAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_ad;
      ImageView ivBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot be missing, and id still holds
      // R.id.iv_light. A root that is not a ConstraintLayout throws ClassCastException here, but
      // only after the first four searches succeed.
      ConstraintLayout nativeRoot = (ConstraintLayout) rootView;

      id = R.id.rating_bar;
      // The found view must be an AppCompatRatingBar or a subclass of it; otherwise the assignment
      // throws ClassCastException instead of reporting a missing view.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_ad_detail;
      TextView tvAdDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDetail == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.view_body;
      // Declared as plain View, so a view of any class carrying this id satisfies the search; only
      // its absence fails it.
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_bottom_ad;
      View viewBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAd == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twelve searched views exist. The casts of rootView here and for
      // nativeRoot produce the same object.
      return new LayoutBottomNativeAdBinding((ConstraintLayout) rootView, cvIcon, ivBottomAd,
          ivIcon, ivLight, nativeRoot, ratingBar, spaceBottom, tvAdDetail, tvAdTitle, tvInstall,
          viewBody, viewBottomAd, viewTitle);
    }
    // Example: if everything up to view_body is found but view_bottom_ad is not, id is
    // R.id.view_bottom_ad, and its package-qualified name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
