/*
 * Binds the delete-theme dialog layout to a final object holding its cancel button, delete button
 * and message text view, plus the root. The inflate overloads create the views and then call bind.
 * bind resolves each child by id in a fixed order and returns an instance only when all three are
 * present. Otherwise it throws an exception naming the first id it could not find. The fields
 * never change after construction, so a binding always refers to the views it was built from.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogDeleteThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelTheme;

  @NonNull
  public final Button btnDeleteTheme;

  @NonNull
  public final TextView tvDeleteTheme;

  private DialogDeleteThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelTheme, @NonNull Button btnDeleteTheme,
      @NonNull TextView tvDeleteTheme) {
    this.rootView = rootView;
    this.btnCancelTheme = btnCancelTheme;
    this.btnDeleteTheme = btnDeleteTheme;
    this.tvDeleteTheme = tvDeleteTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Passing the parent here only lets the inflater
    // create suitable layout params, and the explicit addView call is what attaches the view.
    View root = inflater.inflate(R.layout.dialog_delete_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteThemeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in this order: cancel button, delete button, then text view. The first null
    // breaks out, so id names only that first missing view, even when later views are also absent.
    missingId: {
      id = R.id.btn_cancel_theme;
      Button btnCancelTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTheme == null) {
        break missingId;
      }

      id = R.id.btn_delete_theme;
      Button btnDeleteTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTheme == null) {
        break missingId;
      }

      id = R.id.tv_delete_theme;
      TextView tvDeleteTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTheme == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogDeleteThemeBinding((ConstraintLayout) rootView, btnCancelTheme,
          btnDeleteTheme, tvDeleteTheme);
    }
    // This is reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
