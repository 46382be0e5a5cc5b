/*
 * Wraps the theme-item dialog layout, whose root is a ConstraintLayout holding a delete and an
 * edit text view. The inflate overloads produce the view tree and pass it to bind. bind requires
 * both text views and returns one binding that keeps them with the root. If either is missing, it
 * throws an exception that names the absent id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteTheme;

  @NonNull
  public final TextView tvEditTheme;

  private DialogItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteTheme, @NonNull TextView tvEditTheme) {
    this.rootView = rootView;
    this.tvDeleteTheme = tvDeleteTheme;
    this.tvEditTheme = tvEditTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, and the parent there only guides layout params.
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.dialog_item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemThemeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The delete view is looked up first and the edit view second. If both are missing, the
    // exception names tv_delete_theme, because the first break ends the search.
    missingId: {
      id = R.id.tv_delete_theme;
      TextView tvDeleteTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTheme == null) {
        break missingId;
      }

      id = R.id.tv_edit_theme;
      TextView tvEditTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTheme == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogItemThemeBinding((ConstraintLayout) rootView, tvDeleteTheme, tvEditTheme);
    }
    // Turns the id that failed into its resource name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
