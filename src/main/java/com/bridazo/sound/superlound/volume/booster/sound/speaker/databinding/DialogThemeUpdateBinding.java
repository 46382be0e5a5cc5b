/*
 * Gives typed access to the twenty-one child views of the dialog_theme_update layout: six
 * RadiusImageView items, a plain ImageView, two Space views, ten TextViews and two plain Views.
 * The inflate overloads build the layout, optionally add it to a parent, and hand the root to
 * bind. bind looks up the children one by one in a fixed order, and the constructor is called only
 * when every lookup has returned a view. If any lookup fails, the whole bind throws, so callers
 * never see a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;

/**
 * The instance holds only references into the view tree it was built from. It keeps no other
 * state, so a second bind on the same root yields a new binding over the same views.
 */
public final class DialogThemeUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six fields share the RadiusImageView type from the infrastructure library. Three carry the
   * iv_new_ prefix and three carry iv_old_ in their ids.
   */
  @NonNull
  public final RadiusImageView ivNewClassical;

  @NonNull
  public final RadiusImageView ivNewPunk;

  @NonNull
  public final RadiusImageView ivNewUniverse;

  @NonNull
  public final RadiusImageView ivOldAmerica;

  @NonNull
  public final RadiusImageView ivOldBrazil;

  @NonNull
  public final RadiusImageView ivOldRussia;

  /**
   * Unlike its neighbours, this field is a plain ImageView, so it exposes only the standard
   * ImageView API.
   */
  @NonNull
  public final ImageView ivOldToNewGo;

  /**
   * The two Space fields are still required by bind, so removing either from the layout makes
   * binding fail even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * tvCancelOk through tvThemeUpgradeReminder are all TextViews, declared in the alphabetical
   * order of their field names.
   */
  @NonNull
  public final TextView tvCancelOk;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvDearFriend;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvThemeUpdateFirst;

  @NonNull
  public final TextView tvThemeUpdateSecond;

  @NonNull
  public final TextView tvThemeUpdateThird;

  @NonNull
  public final TextView tvThemeUpgradeReminder;

  /**
   * Typed as plain View, so only the generic View API is available on this field without a cast.
   */
  @NonNull
  public final View viewOkUnselect;

  @NonNull
  public final View viewThemeBg;

  /**
   * Despite its view_ prefix, the id is bound as a TextView, and bind's lookup returns it with
   * that type.
   */
  @NonNull
  public final TextView viewThemeDetail;

  /**
   * The parameters follow the same order as the lookups in bind. Adding a child view means
   * updating the field list, this signature, the assignments and the call in bind together.
   */
  private DialogThemeUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivNewClassical, @NonNull RadiusImageView ivNewPunk,
      @NonNull RadiusImageView ivNewUniverse, @NonNull RadiusImageView ivOldAmerica,
      @NonNull RadiusImageView ivOldBrazil, @NonNull RadiusImageView ivOldRussia,
      @NonNull ImageView ivOldToNewGo, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView tvCancelOk, @NonNull TextView tvCancelTime, @NonNull TextView tvDearFriend,
      @NonNull TextView tvOk, @NonNull TextView tvOld, @NonNull TextView tvThemeUpdateFirst,
      @NonNull TextView tvThemeUpdateSecond, @NonNull TextView tvThemeUpdateThird,
      @NonNull TextView tvThemeUpgradeReminder, @NonNull View viewOkUnselect,
      @NonNull View viewThemeBg, @NonNull TextView viewThemeDetail) {
    this.rootView = rootView;
    this.ivNewClassical = ivNewClassical;
    this.ivNewPunk = ivNewPunk;
    this.ivNewUniverse = ivNewUniverse;
    this.ivOldAmerica = ivOldAmerica;
    this.ivOldBrazil = ivOldBrazil;
    this.ivOldRussia = ivOldRussia;
    this.ivOldToNewGo = ivOldToNewGo;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvCancelOk = tvCancelOk;
    this.tvCancelTime = tvCancelTime;
    this.tvDearFriend = tvDearFriend;
    this.tvOk = tvOk;
    this.tvOld = tvOld;
    this.tvThemeUpdateFirst = tvThemeUpdateFirst;
    this.tvThemeUpdateSecond = tvThemeUpdateSecond;
    this.tvThemeUpdateThird = tvThemeUpdateThird;
    this.tvThemeUpgradeReminder = tvThemeUpgradeReminder;
    this.viewOkUnselect = viewOkUnselect;
    this.viewThemeBg = viewThemeBg;
    this.viewThemeDetail = viewThemeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout parameters. Attaching
    // happens on the next line, and only when asked; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_theme_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. Because of that, the error always names the
   * earliest missing view in that order, not every view that is absent.
   */
  @NonNull
  public static DialogThemeUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // The labeled block works as an early exit. Any break skips the return and falls through to
    // the exception below, and id shows which lookup stopped it.
    missingId: {
      id = R.id.iv_new_classical;
      RadiusImageView ivNewClassical = ViewBindings.findChildViewById(rootView, id);
      if (ivNewClassical == null) {
        break missingId;
      }

      id = R.id.iv_new_punk;
      RadiusImageView ivNewPunk = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPunk == null) {
        break missingId;
      }

      id = R.id.iv_new_universe;
      RadiusImageView ivNewUniverse = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUniverse == null) {
        break missingId;
      }

      id = R.id.iv_old_america;
      RadiusImageView ivOldAmerica = ViewBindings.findChildViewById(rootView, id);
      if (ivOldAmerica == null) {
        break missingId;
      }

      id = R.id.iv_old_brazil;
      RadiusImageView ivOldBrazil = ViewBindings.findChildViewById(rootView, id);
      if (ivOldBrazil == null) {
        break missingId;
      }

      id = R.id.iv_old_russia;
      RadiusImageView ivOldRussia = ViewBindings.findChildViewById(rootView, id);
      if (ivOldRussia == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the local variable asks for. A view whose real
      // class differs from the declared one makes the assignment throw ClassCastException rather
      // than return null.
      id = R.id.iv_old_to_new_go;
      ImageView ivOldToNewGo = ViewBindings.findChildViewById(rootView, id);
      if (ivOldToNewGo == null) {
        break missingId;
      }

      // Both Space lookups sit in the middle of the chain, so a missing space_bottom stops the
      // bind before any text view is checked.
      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel_ok;
      TextView tvCancelOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_dear_friend;
      TextView tvDearFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDearFriend == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_theme_update_first;
      TextView tvThemeUpdateFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeUpdateFirst == null) {
        break missingId;
      }

      id = R.id.tv_theme_update_second;
      TextView tvThemeUpdateSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeUpdateSecond == null) {
        break missingId;
      }

      id = R.id.tv_theme_update_third;
      TextView tvThemeUpdateThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeUpdateThird == null) {
        break missingId;
      }

      id = R.id.tv_theme_upgrade_reminder;
      TextView tvThemeUpgradeReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeUpgradeReminder == null) {
        break missingId;
      }

      id = R.id.view_ok_unselect;
      View viewOkUnselect = ViewBindings.findChildViewById(rootView, id);
      if (viewOkUnselect == null) {
        break missingId;
      }

      id = R.id.view_theme_bg;
      View viewThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewThemeBg == null) {
        break missingId;
      }

      id = R.id.view_theme_detail;
      TextView viewThemeDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewThemeDetail == null) {
        break missingId;
      }

      // The cast of rootView needs a ConstraintLayout root; any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new DialogThemeUpdateBinding((ConstraintLayout) rootView, ivNewClassical, ivNewPunk,
          ivNewUniverse, ivOldAmerica, ivOldBrazil, ivOldRussia, ivOldToNewGo, spaceBottom,
          spaceTop, tvCancelOk, tvCancelTime, tvDearFriend, tvOk, tvOld, tvThemeUpdateFirst,
          tvThemeUpdateSecond, tvThemeUpdateThird, tvThemeUpgradeReminder, viewOkUnselect,
          viewThemeBg, viewThemeDetail);
    }
    // Example: if tv_ok is the first id not found, the twelve earlier lookups succeed and id holds
    // R.id.tv_ok. getResourceName then turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
