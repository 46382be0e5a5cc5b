/*
 * Binds the my-theme layout: a ConstraintLayout root with an inner add-theme ConstraintLayout, an
 * ImageView, a RecyclerView for the theme list and a TextView. inflate builds the tree and passes
 * it to bind, which looks up the four children in order and reuses the root as clMyTheme. Any
 * missing child makes bind throw, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddTheme;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clMyTheme;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Only referenced here; it shows nothing until the caller sets a layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvThemeList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private; bind passes rootView for both the first argument and clMyTheme.
   */
  private LayoutMyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddTheme, @NonNull ConstraintLayout clMyTheme,
      @NonNull ImageView ivAdd, @NonNull RecyclerView rvThemeList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.clAddTheme = clAddTheme;
    this.clMyTheme = clMyTheme;
    this.ivAdd = ivAdd;
    this.rvThemeList = rvThemeList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until the caller adds it with its
    // own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-matched layout params without attaching; true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyThemeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_add_theme;
      ConstraintLayout clAddTheme = ViewBindings.findChildViewById(rootView, id);
      if (clAddTheme == null) {
        break missingId;
      }

      // Taken from the root because ViewBindings.findChildViewById searches only inside the root's
      // children, so it cannot find the root's own id; no null check is needed, but the cast
      // throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout clMyTheme = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_theme_list;
      RecyclerView rvThemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new LayoutMyThemeBinding((ConstraintLayout) rootView, clAddTheme, clMyTheme, ivAdd,
          rvThemeList, tvAdd);
    }
    // Reached only by a break; id then holds the first failed lookup, e.g. R.id.iv_add when
    // cl_add_theme exists but iv_add does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
