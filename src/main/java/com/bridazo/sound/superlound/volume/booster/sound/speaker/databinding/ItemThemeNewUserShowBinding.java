/*
 * Inflates the item_theme_new_user_show layout and wraps its ConstraintLayout root, an ImageView,
 * a RadiusImageView and a ViewStub in one immutable holder. The inflate overloads build the tree
 * and delegate to bind. bind resolves the three children in a fixed order and throws on the first
 * one that is absent.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;

public final class ItemThemeNewUserShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadiusImageView rivThemePic;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so afterwards this field points at
   * a view that is no longer in the tree; code that inflates it must keep the view the stub
   * returns.
   */
  @NonNull
  public final ViewStub vsPop;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemThemeNewUserShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RadiusImageView rivThemePic,
      @NonNull ViewStub vsPop) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rivThemePic = rivThemePic;
    this.vsPop = vsPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeNewUserShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeNewUserShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_new_user_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeNewUserShowBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rivThemePic;
      // The lookup result is assigned to the declared type, so a view with this id but of another
      // class throws a ClassCastException instead of yielding null.
      RadiusImageView rivThemePic = ViewBindings.findChildViewById(rootView, id);
      if (rivThemePic == null) {
        break missingId;
      }

      id = R.id.vsPop;
      ViewStub vsPop = ViewBindings.findChildViewById(rootView, id);
      if (vsPop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemThemeNewUserShowBinding((ConstraintLayout) rootView, ivSelect, rivThemePic,
          vsPop);
    }
    // id still holds the value set just before the failed lookup, so the message names ivSelect,
    // rivThemePic or vsPop, whichever was checked first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
