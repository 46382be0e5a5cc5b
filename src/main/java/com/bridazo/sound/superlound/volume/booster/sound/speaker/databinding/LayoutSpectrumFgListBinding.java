/*
 * Binds a LinearLayout that holds seventeen SpectrumProgressBar views, spb1 through spb17, to
 * typed fields. inflate loads the layout and passes its root to bind; bind uses the root itself as
 * layoutBase and then looks up each bar by ID. The lookups run in the string order of the names,
 * not in numeric order (spb1, then spb10 to spb17, then spb2 to spb9). The first bar that is
 * absent ends the block and causes a NullPointerException naming it. LayoutSpectrumListBinding
 * also calls this bind on an included view, so that view must be a LinearLayout containing all
 * seventeen bars.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SpectrumProgressBar;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutSpectrumFgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; exposed as a public field, while rootView is reached through getRoot.
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Bars are declared and passed to the constructor in name-sorted order, so code that walks them
   * by position must map by name; for example, the third bar argument is spb11, not spb3.
   */
  @NonNull
  public final SpectrumProgressBar spb1;

  @NonNull
  public final SpectrumProgressBar spb10;

  @NonNull
  public final SpectrumProgressBar spb11;

  @NonNull
  public final SpectrumProgressBar spb12;

  @NonNull
  public final SpectrumProgressBar spb13;

  @NonNull
  public final SpectrumProgressBar spb14;

  @NonNull
  public final SpectrumProgressBar spb15;

  @NonNull
  public final SpectrumProgressBar spb16;

  @NonNull
  public final SpectrumProgressBar spb17;

  @NonNull
  public final SpectrumProgressBar spb2;

  @NonNull
  public final SpectrumProgressBar spb3;

  @NonNull
  public final SpectrumProgressBar spb4;

  @NonNull
  public final SpectrumProgressBar spb5;

  @NonNull
  public final SpectrumProgressBar spb6;

  @NonNull
  public final SpectrumProgressBar spb7;

  @NonNull
  public final SpectrumProgressBar spb8;

  @NonNull
  public final SpectrumProgressBar spb9;

  /**
   * Argument order must match the call in bind exactly: the seventeen bar parameters share one
   * type, so swapping two still compiles and silently puts the wrong view in a field.
   */
  private LayoutSpectrumFgListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBase, @NonNull SpectrumProgressBar spb1,
      @NonNull SpectrumProgressBar spb10, @NonNull SpectrumProgressBar spb11,
      @NonNull SpectrumProgressBar spb12, @NonNull SpectrumProgressBar spb13,
      @NonNull SpectrumProgressBar spb14, @NonNull SpectrumProgressBar spb15,
      @NonNull SpectrumProgressBar spb16, @NonNull SpectrumProgressBar spb17,
      @NonNull SpectrumProgressBar spb2, @NonNull SpectrumProgressBar spb3,
      @NonNull SpectrumProgressBar spb4, @NonNull SpectrumProgressBar spb5,
      @NonNull SpectrumProgressBar spb6, @NonNull SpectrumProgressBar spb7,
      @NonNull SpectrumProgressBar spb8, @NonNull SpectrumProgressBar spb9) {
    this.rootView = rootView;
    this.layoutBase = layoutBase;
    this.spb1 = spb1;
    this.spb10 = spb10;
    this.spb11 = spb11;
    this.spb12 = spb12;
    this.spb13 = spb13;
    this.spb14 = spb14;
    this.spb15 = spb15;
    this.spb16 = spb16;
    this.spb17 = spb17;
    this.spb2 = spb2;
    this.spb3 = spb3;
    this.spb4 = spb4;
    this.spb5 = spb5;
    this.spb6 = spb6;
    this.spb7 = spb7;
    this.spb8 = spb8;
    this.spb9 = spb9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpectrumFgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching; the caller adds getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpectrumFgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spectrum_fg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpectrumFgListBinding bind(@NonNull View rootView) {
    // The root view itself is the base layout.
    LinearLayout layoutBase = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID is checked.
    int id;
    // Example: if only spb12 is absent, spb1, spb10 and spb11 are found, id is R.id.spb12 when the
    // block exits, and spb13 through spb9 are never looked up.
    missingId: {
      id = R.id.spb1;
      SpectrumProgressBar spb1 = ViewBindings.findChildViewById(rootView, id);
      if (spb1 == null) {
        break missingId;
      }

      id = R.id.spb10;
      SpectrumProgressBar spb10 = ViewBindings.findChildViewById(rootView, id);
      if (spb10 == null) {
        break missingId;
      }

      id = R.id.spb11;
      SpectrumProgressBar spb11 = ViewBindings.findChildViewById(rootView, id);
      if (spb11 == null) {
        break missingId;
      }

      id = R.id.spb12;
      SpectrumProgressBar spb12 = ViewBindings.findChildViewById(rootView, id);
      if (spb12 == null) {
        break missingId;
      }

      id = R.id.spb13;
      SpectrumProgressBar spb13 = ViewBindings.findChildViewById(rootView, id);
      if (spb13 == null) {
        break missingId;
      }

      id = R.id.spb14;
      SpectrumProgressBar spb14 = ViewBindings.findChildViewById(rootView, id);
      if (spb14 == null) {
        break missingId;
      }

      id = R.id.spb15;
      SpectrumProgressBar spb15 = ViewBindings.findChildViewById(rootView, id);
      if (spb15 == null) {
        break missingId;
      }

      id = R.id.spb16;
      SpectrumProgressBar spb16 = ViewBindings.findChildViewById(rootView, id);
      if (spb16 == null) {
        break missingId;
      }

      id = R.id.spb17;
      SpectrumProgressBar spb17 = ViewBindings.findChildViewById(rootView, id);
      if (spb17 == null) {
        break missingId;
      }

      id = R.id.spb2;
      SpectrumProgressBar spb2 = ViewBindings.findChildViewById(rootView, id);
      if (spb2 == null) {
        break missingId;
      }

      id = R.id.spb3;
      SpectrumProgressBar spb3 = ViewBindings.findChildViewById(rootView, id);
      if (spb3 == null) {
        break missingId;
      }

      id = R.id.spb4;
      SpectrumProgressBar spb4 = ViewBindings.findChildViewById(rootView, id);
      if (spb4 == null) {
        break missingId;
      }

      id = R.id.spb5;
      SpectrumProgressBar spb5 = ViewBindings.findChildViewById(rootView, id);
      if (spb5 == null) {
        break missingId;
      }

      id = R.id.spb6;
      SpectrumProgressBar spb6 = ViewBindings.findChildViewById(rootView, id);
      if (spb6 == null) {
        break missingId;
      }

      id = R.id.spb7;
      SpectrumProgressBar spb7 = ViewBindings.findChildViewById(rootView, id);
      if (spb7 == null) {
        break missingId;
      }

      id = R.id.spb8;
      SpectrumProgressBar spb8 = ViewBindings.findChildViewById(rootView, id);
      if (spb8 == null) {
        break missingId;
      }

      id = R.id.spb9;
      SpectrumProgressBar spb9 = ViewBindings.findChildViewById(rootView, id);
      if (spb9 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast to
      // LinearLayout again, which cannot fail after the earlier cast.
      return new LayoutSpectrumFgListBinding((LinearLayout) rootView, layoutBase, spb1, spb10,
          spb11, spb12, spb13, spb14, spb15, spb16, spb17, spb2, spb3, spb4, spb5, spb6, spb7, spb8,
          spb9);
    }
    // getResourceName gives the full resource name for the message, for example one ending in
    // id/spb12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
