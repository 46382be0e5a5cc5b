/*
 * Wraps the layout_notificationpro tree, a RelativeLayout root with twelve child views (six
 * ImageViews, two LinearLayouts and four TextViews), in typed final fields. Both inflate methods
 * lead to bind, which finds every view by id and is the only caller of the private constructor. An
 * instance therefore exists only when all twelve views were found, and its fields are set once and
 * never change.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutNotificationproBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notiProIVBg;

  @NonNull
  public final ImageView notiProIVIcon;

  @NonNull
  public final ImageView notiProIVLast;

  @NonNull
  public final ImageView notiProIVPlayHome;

  @NonNull
  public final ImageView notiProIVPlayNext;

  @NonNull
  public final ImageView notiProIVPlayState;

  @NonNull
  public final LinearLayout notiProLayoutActionBT;

  @NonNull
  public final LinearLayout notiProLayoutTitle;

  @NonNull
  public final TextView notiProTV100;

  @NonNull
  public final TextView notiProTV200;

  @NonNull
  public final TextView notiProTVMUTE;

  @NonNull
  public final TextView notiProTVVolume;

  private LayoutNotificationproBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notiProIVBg, @NonNull ImageView notiProIVIcon,
      @NonNull ImageView notiProIVLast, @NonNull ImageView notiProIVPlayHome,
      @NonNull ImageView notiProIVPlayNext, @NonNull ImageView notiProIVPlayState,
      @NonNull LinearLayout notiProLayoutActionBT, @NonNull LinearLayout notiProLayoutTitle,
      @NonNull TextView notiProTV100, @NonNull TextView notiProTV200,
      @NonNull TextView notiProTVMUTE, @NonNull TextView notiProTVVolume) {
    this.rootView = rootView;
    this.notiProIVBg = notiProIVBg;
    this.notiProIVIcon = notiProIVIcon;
    this.notiProIVLast = notiProIVLast;
    this.notiProIVPlayHome = notiProIVPlayHome;
    this.notiProIVPlayNext = notiProIVPlayNext;
    this.notiProIVPlayState = notiProIVPlayState;
    this.notiProLayoutActionBT = notiProLayoutActionBT;
    this.notiProLayoutTitle = notiProLayoutTitle;
    this.notiProTV100 = notiProTV100;
    this.notiProTV200 = notiProTV200;
    this.notiProTVMUTE = notiProTVMUTE;
    this.notiProTVVolume = notiProTVVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationproBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching stays false so the inflater
    // returns the layout's own root, not the parent. addView below attaches it when asked, and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_notificationpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a tree missing a view may already sit in the parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationproBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the view that failed. For
    // example, if notiPro_IV_bg is found but notiPro_IV_icon is not, id stays R.id.notiPro_IV_icon
    // and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.notiPro_IV_bg;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the id.
      ImageView notiProIVBg = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVBg == null) {
        break missingId;
      }

      id = R.id.notiPro_IV_icon;
      ImageView notiProIVIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVIcon == null) {
        break missingId;
      }

      id = R.id.notiPro_IV_last;
      ImageView notiProIVLast = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVLast == null) {
        break missingId;
      }

      id = R.id.notiPro_IV_playHome;
      ImageView notiProIVPlayHome = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVPlayHome == null) {
        break missingId;
      }

      id = R.id.notiPro_IV_playNext;
      ImageView notiProIVPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVPlayNext == null) {
        break missingId;
      }

      id = R.id.notiPro_IV_playState;
      ImageView notiProIVPlayState = ViewBindings.findChildViewById(rootView, id);
      if (notiProIVPlayState == null) {
        break missingId;
      }

      id = R.id.notiPro_layout_actionBT;
      LinearLayout notiProLayoutActionBT = ViewBindings.findChildViewById(rootView, id);
      if (notiProLayoutActionBT == null) {
        break missingId;
      }

      id = R.id.notiPro_layout_title;
      LinearLayout notiProLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiProLayoutTitle == null) {
        break missingId;
      }

      id = R.id.notiPro_TV_100;
      TextView notiProTV100 = ViewBindings.findChildViewById(rootView, id);
      if (notiProTV100 == null) {
        break missingId;
      }

      id = R.id.notiPro_TV_200;
      TextView notiProTV200 = ViewBindings.findChildViewById(rootView, id);
      if (notiProTV200 == null) {
        break missingId;
      }

      id = R.id.notiPro_TV_MUTE;
      TextView notiProTVMUTE = ViewBindings.findChildViewById(rootView, id);
      if (notiProTVMUTE == null) {
        break missingId;
      }

      id = R.id.notiPro_TV_volume;
      TextView notiProTVVolume = ViewBindings.findChildViewById(rootView, id);
      if (notiProTVVolume == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new LayoutNotificationproBinding((RelativeLayout) rootView, notiProIVBg, notiProIVIcon,
          notiProIVLast, notiProIVPlayHome, notiProIVPlayNext, notiProIVPlayState,
          notiProLayoutActionBT, notiProLayoutTitle, notiProTV100, notiProTV200, notiProTVMUTE,
          notiProTVVolume);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/name text so the message names the view, ending in id/notiPro_TV_volume if only
    // that last one was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
