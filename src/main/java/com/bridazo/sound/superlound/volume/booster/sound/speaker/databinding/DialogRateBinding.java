/*
 * Binds the dialog_rate layout, whose RelativeLayout root holds an image and two text views; an
 * instance comes from either inflate overload or from bind on an existing tree.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView rateNo;

  @NonNull
  public final TextView rateYes;

  private DialogRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView rateNo, @NonNull TextView rateYes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rateNo = rateNo;
    this.rateYes = rateYes;
  }

  /**
   * Returns the RelativeLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after a non-attaching inflate so that bind receives the dialog_rate root; a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivBg, rate_no and rate_yes in that order and stops at the first absent one. The
   * RelativeLayout cast runs only once all three are found, so a root of another class with all
   * children present throws ClassCastException.
   */
  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rate_no;
      TextView rateNo = ViewBindings.findChildViewById(rootView, id);
      if (rateNo == null) {
        break missingId;
      }

      id = R.id.rate_yes;
      TextView rateYes = ViewBindings.findChildViewById(rootView, id);
      if (rateYes == null) {
        break missingId;
      }

      return new DialogRateBinding((RelativeLayout) rootView, ivBg, rateNo, rateYes);
    }
    // id holds the lookup that failed; e.g. a layout lacking rate_no yields a message naming
    // rate_no even if rate_yes is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
