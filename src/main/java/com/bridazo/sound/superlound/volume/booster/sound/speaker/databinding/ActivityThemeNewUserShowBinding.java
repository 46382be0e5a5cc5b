/*
 * Inflates or wraps the activity_theme_new_user_show layout and keeps typed references to its
 * pop-tip image, two RecyclerViews, three spacers, status-bar view and four text views. Both
 * inflate overloads end in bind, which looks each child up by id in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException for the first
 * view it could not find. The references are final and set once by the private constructor.
 * getRoot returns the ConstraintLayout the holder was bound from.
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

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.StatusBarFitView;

public final class ActivityThemeNewUserShowBinding implements ViewBinding {
  /**
   * This is the root handed to bind. It is cast to ConstraintLayout only after every child lookup
   * succeeds, so a root of another class shows up as a ClassCastException rather than as a
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopTip;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final Space spaceListB;

  @NonNull
  public final Space spaceListC;

  @NonNull
  public final Space spaceListT;

  @NonNull
  public final StatusBarFitView themeActivityTBSBFV;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTtitleTip;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every view.
   */
  private ActivityThemeNewUserShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopTip, @NonNull RecyclerView rvFree, @NonNull RecyclerView rvPopular,
      @NonNull Space spaceListB, @NonNull Space spaceListC, @NonNull Space spaceListT,
      @NonNull StatusBarFitView themeActivityTBSBFV, @NonNull TextView tvFree,
      @NonNull TextView tvPopular, @NonNull TextView tvTitle, @NonNull TextView tvTtitleTip) {
    this.rootView = rootView;
    this.ivPopTip = ivPopTip;
    this.rvFree = rvFree;
    this.rvPopular = rvPopular;
    this.spaceListB = spaceListB;
    this.spaceListC = spaceListC;
    this.spaceListT = spaceListT;
    this.themeActivityTBSBFV = themeActivityTBSBFV;
    this.tvFree = tvFree;
    this.tvPopular = tvPopular;
    this.tvTitle = tvTitle;
    this.tvTtitleTip = tvTtitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeNewUserShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped. Pass a parent to the three-argument overload to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeNewUserShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root instead of the
    // parent, and bind needs that root. Attaching is done by hand afterwards, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_theme_new_user_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeNewUserShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup, so any break leaves it holding the absent view's id. If
    // rvPopular is missing, id equals R.id.rvPopular when control reaches the throw.
    missingId: {
      id = R.id.iv_popTip;
      // The result is assigned to ImageView, so a view of a different class under this id throws
      // ClassCastException instead of being reported as missing.
      ImageView ivPopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPopTip == null) {
        break missingId;
      }

      id = R.id.rvFree;
      RecyclerView rvFree = ViewBindings.findChildViewById(rootView, id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rvPopular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.spaceListB;
      Space spaceListB = ViewBindings.findChildViewById(rootView, id);
      if (spaceListB == null) {
        break missingId;
      }

      id = R.id.spaceListC;
      Space spaceListC = ViewBindings.findChildViewById(rootView, id);
      if (spaceListC == null) {
        break missingId;
      }

      id = R.id.spaceListT;
      Space spaceListT = ViewBindings.findChildViewById(rootView, id);
      if (spaceListT == null) {
        break missingId;
      }

      id = R.id.themeActivityTB_SBFV;
      StatusBarFitView themeActivityTBSBFV = ViewBindings.findChildViewById(rootView, id);
      if (themeActivityTBSBFV == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTtitleTip;
      TextView tvTtitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTtitleTip == null) {
        break missingId;
      }

      return new ActivityThemeNewUserShowBinding((ConstraintLayout) rootView, ivPopTip, rvFree,
          rvPopular, spaceListB, spaceListC, spaceListT, themeActivityTBSBFV, tvFree, tvPopular,
          tvTitle, tvTtitleTip);
    }
    // getResourceName gives the package:type/entry form. A missing tvTitle, for example, yields a
    // message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
