/*
 * Connects the exit-screen layout to typed view references. Both inflate overloads build
 * R.layout.activity_exit_app and pass its root to bind. bind looks up nine required child views by
 * id and either returns a binding that holds them all or throws, naming the first id it could not
 * find. Callers then use the public final fields, and getRoot gives them the root view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityExitAppBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EdgeLightingNativeAdView bottomAdView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvExitList;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvDoYouWantToExitApp;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvExitNow;

  @NonNull
  public final TextView tvExploreMore;

  @NonNull
  public final TextView tvTheseWallpapersAreWaiting;

  /**
   * Private so that bind is the only way to build an instance. bind passes views in only after
   * checking each for null, so every field of a constructed binding is non-null.
   */
  private ActivityExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull EdgeLightingNativeAdView bottomAdView, @NonNull ImageView ivExit,
      @NonNull RecyclerView rvExitList, @NonNull Space spaceTop,
      @NonNull TextView tvDoYouWantToExitApp, @NonNull TextView tvExitApp,
      @NonNull TextView tvExitNow, @NonNull TextView tvExploreMore,
      @NonNull TextView tvTheseWallpapersAreWaiting) {
    this.rootView = rootView;
    this.bottomAdView = bottomAdView;
    this.ivExit = ivExit;
    this.rvExitList = rvExitList;
    this.spaceTop = spaceTop;
    this.tvDoYouWantToExitApp = tvDoYouWantToExitApp;
    this.tvExitApp = tvExitApp;
    this.tvExitNow = tvExitNow;
    this.tvExploreMore = tvExploreMore;
    this.tvTheseWallpapersAreWaiting = tvTheseWallpapersAreWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build layout params against.
    // The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent. The parent here only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_exit_app, parent, false);
    // Passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before testing its view, so a break leaves id on the view that failed.
    // For example, if bottomAdView is found but iv_exit is not, id equals R.id.iv_exit at the
    // throw. Checks run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.bottomAdView;
      EdgeLightingNativeAdView bottomAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdView == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.rv_exit_list;
      RecyclerView rvExitList = ViewBindings.findChildViewById(rootView, id);
      if (rvExitList == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_do_you_want_to_exit_app;
      TextView tvDoYouWantToExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouWantToExitApp == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tv_exit_now;
      TextView tvExitNow = ViewBindings.findChildViewById(rootView, id);
      if (tvExitNow == null) {
        break missingId;
      }

      id = R.id.tv_explore_more;
      TextView tvExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMore == null) {
        break missingId;
      }

      id = R.id.tv_these_wallpapers_are_waiting;
      TextView tvTheseWallpapersAreWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvTheseWallpapersAreWaiting == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast needs the root view itself to be a
      // ConstraintLayout; any other type throws ClassCastException here.
      return new ActivityExitAppBinding((ConstraintLayout) rootView, bottomAdView, ivExit,
          rvExitList, spaceTop, tvDoYouWantToExitApp, tvExitApp, tvExitNow, tvExploreMore,
          tvTheseWallpapersAreWaiting);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
