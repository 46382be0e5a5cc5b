/*
 * Inflates or wraps the item_rv_theme layout and exposes a CardView, four ImageViews and a
 * ViewStub as typed fields. Both inflate overloads end in bind. bind looks up each child below the
 * root and throws with the resource name of the first one it cannot find. The ViewStub is held
 * uninflated, and the caller decides whether and when to inflate it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemRvThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTheme;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Holds the stub itself, not its content. ViewStub.inflate replaces the stub in its parent, so
   * after that this field refers to a detached stub, and the view that inflate returns is the one
   * to use.
   */
  @NonNull
  public final ViewStub vsUnlockAni;

  private ItemRvThemeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTheme,
      @NonNull ImageView ivNew, @NonNull ImageView ivRank, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTheme, @NonNull ViewStub vsUnlockAni) {
    this.rootView = rootView;
    this.cvTheme = cvTheme;
    this.ivNew = ivNew;
    this.ivRank = ivRank;
    this.ivSelect = ivSelect;
    this.ivTheme = ivTheme;
    this.vsUnlockAni = vsUnlockAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. The real attach is the addView
   * call, taken when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemRvThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Six lookups run in field order. For example, if cv_theme, iv_new and iv_rank are found but
    // iv_select is not, id holds R.id.iv_select. iv_theme and vs_unlockAni are never checked.
    missingId: {
      id = R.id.cv_theme;
      CardView cvTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvTheme == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.vs_unlockAni;
      ViewStub vsUnlockAni = ViewBindings.findChildViewById(rootView, id);
      if (vsUnlockAni == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemRvThemeBinding((ConstraintLayout) rootView, cvTheme, ivNew, ivRank, ivSelect,
          ivTheme, vsUnlockAni);
    }
    // Turns the first id not found into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
