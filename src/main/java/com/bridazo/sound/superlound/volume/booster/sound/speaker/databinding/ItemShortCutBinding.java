/*
 * Inflates or wraps the item_short_cut layout and exposes a LinearLayout and a TextView found
 * below its ConstraintLayout root. Both inflate overloads go through bind. bind throws with the
 * resource name of whichever of the two children it fails to find first.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemShortCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shortcutsBg;

  @NonNull
  public final TextView shortcutsText;

  private ItemShortCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shortcutsBg, @NonNull TextView shortcutsText) {
    this.rootView = rootView;
    this.shortcutsBg = shortcutsBg;
    this.shortcutsText = shortcutsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params while inflating. The view is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortCutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // shortcuts_bg is checked before shortcuts_text, so if both are missing, the message names
    // shortcuts_bg.
    missingId: {
      id = R.id.shortcuts_bg;
      LinearLayout shortcutsBg = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsBg == null) {
        break missingId;
      }

      id = R.id.shortcuts_text;
      TextView shortcutsText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemShortCutBinding((ConstraintLayout) rootView, shortcutsBg, shortcutsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
