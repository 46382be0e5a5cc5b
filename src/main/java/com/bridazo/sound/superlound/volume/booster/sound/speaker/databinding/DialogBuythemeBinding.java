/*
 * Inflates or wraps the dialog_buytheme layout and keeps references to its picture frame, base,
 * close and theme images, two views held only as View, five spacers, and its title, go-to-pro and
 * price text views. Both inflate overloads pass the layout root to bind. bind looks the children
 * up by id in a fixed order, casts the root partway through, and builds the holder only when every
 * lookup succeeds. The first absent view ends binding with a NullPointerException carrying its
 * resource name. dialogBuyThemeLayoutBase and getRoot() are the same ConstraintLayout.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogBuythemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the layout may use FrameLayout or any subclass under this id. Any
   * other class fails the assignment in bind.
   */
  @NonNull
  public final FrameLayout dialogBuyThemeCVThemePic;

  @NonNull
  public final ImageView dialogBuyThemeIVBase;

  @NonNull
  public final ImageView dialogBuyThemeIVClose;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout dialogBuyThemeLayoutBase;

  /**
   * Held as a plain View, so this lookup never fails on type, only on absence. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View dialogBuyThemeLayoutThemePic1;

  @NonNull
  public final View dialogBuyThemeLayoutThemePic2;

  /**
   * The spacer fields in this class are android.widget.Space, unlike the androidx.legacy spaces of
   * the big-picture dialog. Changing the class in the layout breaks the assignment in bind.
   */
  @NonNull
  public final Space dialogBuyThemeSpace1;

  @NonNull
  public final Space dialogBuyThemeSpace2;

  @NonNull
  public final Space dialogBuyThemeSpace3;

  @NonNull
  public final Space dialogBuyThemeSpace4;

  @NonNull
  public final TextView dialogBuyThemeTVGoToPro;

  @NonNull
  public final TextView dialogBuyThemeTVTitle;

  @NonNull
  public final ImageView ivThemePic;

  @NonNull
  public final Space spaceClose;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private: bind is the only caller, and it checks every argument for null first.
   */
  private DialogBuythemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogBuyThemeCVThemePic, @NonNull ImageView dialogBuyThemeIVBase,
      @NonNull ImageView dialogBuyThemeIVClose,
      @NonNull ConstraintLayout dialogBuyThemeLayoutBase,
      @NonNull View dialogBuyThemeLayoutThemePic1, @NonNull View dialogBuyThemeLayoutThemePic2,
      @NonNull Space dialogBuyThemeSpace1, @NonNull Space dialogBuyThemeSpace2,
      @NonNull Space dialogBuyThemeSpace3, @NonNull Space dialogBuyThemeSpace4,
      @NonNull TextView dialogBuyThemeTVGoToPro, @NonNull TextView dialogBuyThemeTVTitle,
      @NonNull ImageView ivThemePic, @NonNull Space spaceClose, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.dialogBuyThemeCVThemePic = dialogBuyThemeCVThemePic;
    this.dialogBuyThemeIVBase = dialogBuyThemeIVBase;
    this.dialogBuyThemeIVClose = dialogBuyThemeIVClose;
    this.dialogBuyThemeLayoutBase = dialogBuyThemeLayoutBase;
    this.dialogBuyThemeLayoutThemePic1 = dialogBuyThemeLayoutThemePic1;
    this.dialogBuyThemeLayoutThemePic2 = dialogBuyThemeLayoutThemePic2;
    this.dialogBuyThemeSpace1 = dialogBuyThemeSpace1;
    this.dialogBuyThemeSpace2 = dialogBuyThemeSpace2;
    this.dialogBuyThemeSpace3 = dialogBuyThemeSpace3;
    this.dialogBuyThemeSpace4 = dialogBuyThemeSpace4;
    this.dialogBuyThemeTVGoToPro = dialogBuyThemeTVGoToPro;
    this.dialogBuyThemeTVTitle = dialogBuyThemeTVTitle;
    this.ivThemePic = ivThemePic;
    this.spaceClose = spaceClose;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuythemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuythemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind needs. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_buytheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuythemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes id first, so leaving the block by break means id names the view that was
    // absent.
    missingId: {
      id = R.id.dialogBuyTheme_CV_themePic;
      FrameLayout dialogBuyThemeCVThemePic = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeCVThemePic == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_IV_base;
      ImageView dialogBuyThemeIVBase = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeIVBase == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_IV_close;
      ImageView dialogBuyThemeIVClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeIVClose == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong class throws ClassCastException here,
      // after the first three children are found and before the rest are checked.
      ConstraintLayout dialogBuyThemeLayoutBase = (ConstraintLayout) rootView;

      id = R.id.dialogBuyTheme_layout_themePic1;
      View dialogBuyThemeLayoutThemePic1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeLayoutThemePic1 == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_layout_themePic2;
      View dialogBuyThemeLayoutThemePic2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeLayoutThemePic2 == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_space1;
      Space dialogBuyThemeSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeSpace1 == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_space2;
      Space dialogBuyThemeSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeSpace2 == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_space3;
      Space dialogBuyThemeSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeSpace3 == null) {
        break missingId;
      }

      id = R.id.dialogBuyTheme_space4;
      Space dialogBuyThemeSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyThemeSpace4 == null) {
        break missingId;
      }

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

      id = R.id.spaceClose;
      Space spaceClose = ViewBindings.findChildViewById(rootView, id);
      if (spaceClose == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogBuyThemeLayoutBase.
      return new DialogBuythemeBinding((ConstraintLayout) rootView, dialogBuyThemeCVThemePic,
          dialogBuyThemeIVBase, dialogBuyThemeIVClose, dialogBuyThemeLayoutBase,
          dialogBuyThemeLayoutThemePic1, dialogBuyThemeLayoutThemePic2, dialogBuyThemeSpace1,
          dialogBuyThemeSpace2, dialogBuyThemeSpace3, dialogBuyThemeSpace4, dialogBuyThemeTVGoToPro,
          dialogBuyThemeTVTitle, ivThemePic, spaceClose, tvPrice);
    }
    // For example, if only tvPrice is absent, every earlier lookup succeeds, id is R.id.tvPrice,
    // and the message ends in ":id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
