/*
 * Gives typed access to the root and nineteen child views of the ly_drawer layout so callers can
 * reach each row, icon and container directly. The inflate overloads build the view tree,
 * optionally add it to a parent, and hand it to bind. bind resolves every child in a fixed order
 * inside one labeled block. The first absent view stops the process with a NullPointerException
 * naming that id, so no instance ever exists with a view missing. Once built, the object only
 * holds the references it was given.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LyDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ImageView icImportantPermissionTips;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivMusicPlayerIcon;

  @NonNull
  public final ImageView lavSubBg;

  @NonNull
  public final LinearLayout llEdgeLighting;

  @NonNull
  public final ConstraintLayout llFeedback;

  @NonNull
  public final LinearLayout llFloatingWindow;

  @NonNull
  public final LinearLayout llImportantPermission;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llMusicPlayers;

  @NonNull
  public final ConstraintLayout llNativeAd;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llVibrationSetting;

  @NonNull
  public final ImageView switchVibrationSetting;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every argument
   * therefore comes from a lookup that already succeeded.
   */
  private LyDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout clSub, @NonNull ImageView icImportantPermissionTips,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivMusicPlayerIcon,
      @NonNull ImageView lavSubBg, @NonNull LinearLayout llEdgeLighting,
      @NonNull ConstraintLayout llFeedback, @NonNull LinearLayout llFloatingWindow,
      @NonNull LinearLayout llImportantPermission, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llMoreApp, @NonNull LinearLayout llMusicPlayers,
      @NonNull ConstraintLayout llNativeAd, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llVibrationSetting, @NonNull ImageView switchVibrationSetting) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clSub = clSub;
    this.icImportantPermissionTips = icImportantPermissionTips;
    this.ivFeedback = ivFeedback;
    this.ivMusicPlayerIcon = ivMusicPlayerIcon;
    this.lavSubBg = lavSubBg;
    this.llEdgeLighting = llEdgeLighting;
    this.llFeedback = llFeedback;
    this.llFloatingWindow = llFloatingWindow;
    this.llImportantPermission = llImportantPermission;
    this.llLeft = llLeft;
    this.llMoreApp = llMoreApp;
    this.llMusicPlayers = llMusicPlayers;
    this.llNativeAd = llNativeAd;
    this.llPolicy = llPolicy;
    this.llShare = llShare;
    this.llStart = llStart;
    this.llVibrationSetting = llVibrationSetting;
    this.switchVibrationSetting = switchVibrationSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, now typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LyDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The explicit addView below runs only when
    // attachToParent is true, which keeps inflation and attachment as separate steps.
    View root = inflater.inflate(R.layout.ly_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDrawerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block and skips the final return. The id variable keeps
    // the id of that view for the error message.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. When several views are
      // missing, only the earliest in this sequence is reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.ic_important_permission_tips;
      ImageView icImportantPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (icImportantPermissionTips == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayerIcon;
      ImageView ivMusicPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayerIcon == null) {
        break missingId;
      }

      id = R.id.lav_sub_bg;
      ImageView lavSubBg = ViewBindings.findChildViewById(rootView, id);
      if (lavSubBg == null) {
        break missingId;
      }

      id = R.id.ll_edge_lighting;
      LinearLayout llEdgeLighting = ViewBindings.findChildViewById(rootView, id);
      if (llEdgeLighting == null) {
        break missingId;
      }

      // Despite the ll prefix, this view is held as a ConstraintLayout. The generic lookup's
      // result is cast on assignment, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.ll_feedback;
      ConstraintLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_floating_window;
      LinearLayout llFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingWindow == null) {
        break missingId;
      }

      id = R.id.ll_important_permission;
      LinearLayout llImportantPermission = ViewBindings.findChildViewById(rootView, id);
      if (llImportantPermission == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_music_players;
      LinearLayout llMusicPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPlayers == null) {
        break missingId;
      }

      // This is also a ConstraintLayout, not a LinearLayout, so the same rule applies: the view
      // with ll_native_ad must be that class.
      id = R.id.ll_native_ad;
      ConstraintLayout llNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (llNativeAd == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_vibrationSetting;
      LinearLayout llVibrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (llVibrationSetting == null) {
        break missingId;
      }

      // This view is typed as a plain ImageView, not a compound-button widget, so it has no
      // checked state of its own.
      id = R.id.switch_vibrationSetting;
      ImageView switchVibrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrationSetting == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout passes all the lookups and then fails with ClassCastException at this
      // point.
      return new LyDrawerBinding((ConstraintLayout) rootView, arrow, clSub, icImportantPermissionTips,
          ivFeedback, ivMusicPlayerIcon, lavSubBg, llEdgeLighting, llFeedback, llFloatingWindow,
          llImportantPermission, llLeft, llMoreApp, llMusicPlayers, llNativeAd, llPolicy, llShare,
          llStart, llVibrationSetting, switchVibrationSetting);
    }
    // If ll_share is the first view missing, id equals R.id.ll_share. getResourceName then yields
    // its package:id/ll_share name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
