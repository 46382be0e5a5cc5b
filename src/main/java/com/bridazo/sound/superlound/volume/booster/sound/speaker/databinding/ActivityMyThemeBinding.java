/*
 * Connects the my-theme screen layout to typed view references. The inflate overloads build
 * R.layout.activity_my_theme and pass the root to bind. bind checks seven required child views in
 * turn, including a nested scroll view, a marquee view and a status-bar view. It either wraps them
 * with the root in a binding or throws with the resource name of the first one missing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.basic.withoutbinding.StatusBarFitView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ConstraintLayout found by id beneath the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout layoutMyTheme;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final MarqueeCircleWithShapeView marqueeCircleView;

  @NonNull
  public final RecyclerView rvMyThemeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * Only bind calls this, after every view has passed its null check, so no field of a built
   * binding is null.
   */
  private ActivityMyThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutMyTheme, @NonNull FrameLayout layoutTitle,
      @NonNull MarqueeCircleWithShapeView marqueeCircleView, @NonNull RecyclerView rvMyThemeList,
      @NonNull NestedScrollView scrollView, @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutMyTheme = layoutMyTheme;
    this.layoutTitle = layoutTitle;
    this.marqueeCircleView = marqueeCircleView;
    this.rvMyThemeList = rvMyThemeList;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent.
    // Attaching, when requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id out of
    // the block. If iv_back and layout_my_theme resolve but layout_title does not, the exception
    // names layout_title, and later views are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_my_theme;
      ConstraintLayout layoutMyTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyTheme == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.marquee_circle_view;
      MarqueeCircleWithShapeView marqueeCircleView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeCircleView == null) {
        break missingId;
      }

      id = R.id.rv_my_theme_list;
      RecyclerView rvMyThemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyThemeList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must itself be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityMyThemeBinding((ConstraintLayout) rootView, ivBack, layoutMyTheme,
          layoutTitle, marqueeCircleView, rvMyThemeList, scrollView, statusBar);
    }
    // Resolves the integer id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
