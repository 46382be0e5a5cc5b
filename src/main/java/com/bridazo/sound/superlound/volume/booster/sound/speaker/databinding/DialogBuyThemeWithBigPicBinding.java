/*
 * Inflates or wraps the dialog_buy_theme_with_big_pic layout and keeps references to its picture
 * card, close and theme images, title, go-to-pro and price text views, and four spacers. inflate
 * hands the root to bind, which resolves the children by id in a fixed order. It builds the holder
 * only when all of them are found and otherwise throws with the first absent view's resource name.
 * dialogBuyThemeLayoutBase is not searched for; it is the root itself, so it and getRoot() return
 * the same ConstraintLayout. The spacers mix android.widget.Space and
 * androidx.legacy.widget.Space, and each field type has to match the class the layout declares for
 * that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogBuyThemeWithBigPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThemePic;

  @NonNull
  public final ImageView dialogBuyThemeIVClose;

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout dialogBuyThemeLayoutBase;

  @NonNull
  public final TextView dialogBuyThemeTVGoToPro;

  @NonNull
  public final TextView dialogBuyThemeTVTitle;

  @NonNull
  public final ImageView ivThemePic;

  @NonNull
  public final Space space1;

  /**
   * Unlike space1, this field and the next two are androidx.legacy Space. The layout must declare
   * that class for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final androidx.legacy.widget.Space space2;

  @NonNull
  public final androidx.legacy.widget.Space space3;

  @NonNull
  public final androidx.legacy.widget.Space space4;

  @NonNull
  public final TextView tvThemePrice;

  private DialogBuyThemeWithBigPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThemePic, @NonNull ImageView dialogBuyThemeIVClose,
      @NonNull ConstraintLayout dialogBuyThemeLayoutBase, @NonNull TextView dialogBuyThemeTVGoToPro,
      @NonNull TextView dialogBuyThemeTVTitle, @NonNull ImageView ivThemePic,
      @NonNull Space space1, @NonNull androidx.legacy.widget.Space space2,
      @NonNull androidx.legacy.widget.Space space3, @NonNull androidx.legacy.widget.Space space4,
      @NonNull TextView tvThemePrice) {
    this.rootView = rootView;
    this.cvThemePic = cvThemePic;
    this.dialogBuyThemeIVClose = dialogBuyThemeIVClose;
    this.dialogBuyThemeLayoutBase = dialogBuyThemeLayoutBase;
    this.dialogBuyThemeTVGoToPro = dialogBuyThemeTVGoToPro;
    this.dialogBuyThemeTVTitle = dialogBuyThemeTVTitle;
    this.ivThemePic = ivThemePic;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvThemePrice = tvThemePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyThemeWithBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyThemeWithBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the dialog root and not the parent. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_theme_with_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyThemeWithBigPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cv_theme_pic;
      CardView cvThemePic = ViewBindings.findChildViewById(rootView, id);
      if (cvThemePic == null) {
        break missingId;
      }

      // The close button is checked before the root is cast, so a missing close view is reported
      // even when the root has the wrong class.
      id = R.id.dialogBuyTheme_IV_close;
      ImageView dialogBuyThemeIVClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeIVClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the title,
      // price and spacer lookups run.
      ConstraintLayout dialogBuyThemeLayoutBase = (ConstraintLayout) rootView;

      id = R.id.dialogBuyTheme_TV_goToPro;
      TextView dialogBuyThemeTVGoToPro = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeTVGoToPro == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_TV_title;
      TextView dialogBuyThemeTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeTVTitle == null) {
        break missingId;
      }

      id = R.id.ivThemePic;
      ImageView ivThemePic = ViewBindings.findChildViewById(rootView, id);
      if (ivThemePic == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      androidx.legacy.widget.Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      androidx.legacy.widget.Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      androidx.legacy.widget.Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.tv_theme_price;
      TextView tvThemePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThemePrice == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // dialogBuyThemeLayoutBase.
      return new DialogBuyThemeWithBigPicBinding((ConstraintLayout) rootView, cvThemePic,
          dialogBuyThemeIVClose, dialogBuyThemeLayoutBase, dialogBuyThemeTVGoToPro,
          dialogBuyThemeTVTitle, ivThemePic, space1, space2, space3, space4, tvThemePrice);
    }
    // id still holds the id of the lookup that broke out. When only the price text is absent, for
    // example, the message ends in ":id/tv_theme_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
