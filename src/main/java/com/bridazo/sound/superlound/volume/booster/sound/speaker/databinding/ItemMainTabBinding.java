/*
 * Inflates or wraps the item_main_tab layout and hands back typed references to its tab image,
 * StrokeTextView label, red-point view and background image. Both inflate overloads end in bind,
 * which looks up each child below the root in a fixed order. If a child is missing, bind throws
 * with that view's resource name, so any binding it returns has every field set.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTab is not looked up by id: bind fills it with the root view itself, so clTab and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivTabImg;

  @NonNull
  public final StrokeTextView tvTab;

  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final ImageView viewTabBg;

  private ItemMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab,
      @NonNull ImageView ivTabImg, @NonNull StrokeTextView tvTab, @NonNull View viewRedPoint,
      @NonNull ImageView viewTabBg) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.ivTabImg = ivTabImg;
    this.tvTab = tvTab;
    this.viewRedPoint = viewRedPoint;
    this.viewTabBg = viewTabBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it, and the
   * inflater is never told to attach. The view is added with addView only when attachToParent is
   * true, and that path needs a non-null parent.
   */
  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, and the first child not found leaves its id in id. For
    // example, if iv_tab_img is found but tv_tab is not, the block exits with R.id.tv_tab and the
    // message carries that name.
    missingId: {
      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      // findChildViewById only searches below the root, which is why clTab is taken from the root
      // and not found by id.
      ConstraintLayout clTab = (ConstraintLayout) rootView;

      id = R.id.iv_tab_img;
      ImageView ivTabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabImg == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      StrokeTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      ImageView viewTabBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBg == null) {
        break missingId;
      }

      return new ItemMainTabBinding((ConstraintLayout) rootView, clTab, ivTabImg, tvTab,
          viewRedPoint, viewTabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
