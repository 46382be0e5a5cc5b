/*
 * Binds the dialog_save_and_create_theme layout: three text views, two spacers and an image, all
 * under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind
 * resolves the six children in a fixed order and either returns a complete binding or throws
 * naming the first absent id.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogSaveAndCreateThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelSaveAndCreate;

  /**
   * Typed as androidx.legacy.widget.Space, so the matching layout view must be that class or a
   * subclass for bind's implicit cast to succeed.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvSaveAndCreate;

  @NonNull
  public final TextView tvSaveAndCreateThemeText;

  @NonNull
  public final ImageView viewSaveAndCreateTheme;

  private DialogSaveAndCreateThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelSaveAndCreate, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvSaveAndCreate, @NonNull TextView tvSaveAndCreateThemeText,
      @NonNull ImageView viewSaveAndCreateTheme) {
    this.rootView = rootView;
    this.btnCancelSaveAndCreate = btnCancelSaveAndCreate;
    this.space1 = space1;
    this.space2 = space2;
    this.tvSaveAndCreate = tvSaveAndCreate;
    this.tvSaveAndCreateThemeText = tvSaveAndCreateThemeText;
    this.viewSaveAndCreateTheme = viewSaveAndCreateTheme;
  }

  /**
   * Returns the root passed to bind; all six child fields were looked up beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogSaveAndCreateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the returned view is always the layout root. When
   * attachToParent is true, the root is added to parent here, and parent must then be non-null.
   */
  @NonNull
  public static DialogSaveAndCreateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_and_create_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups, from btn_cancel_save_and_create to view_save_and_create_theme; each null
   * result jumps past the constructor call with id naming that view.
   */
  @NonNull
  public static DialogSaveAndCreateThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel_save_and_create;
      TextView btnCancelSaveAndCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSaveAndCreate == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_save_and_create;
      TextView tvSaveAndCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAndCreate == null) {
        break missingId;
      }

      id = R.id.tv_save_and_create_theme_text;
      TextView tvSaveAndCreateThemeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAndCreateThemeText == null) {
        break missingId;
      }

      id = R.id.view_save_and_create_theme;
      ImageView viewSaveAndCreateTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveAndCreateTheme == null) {
        break missingId;
      }

      // The cast happens last, so with a wrong root class and all children present the error is
      // ClassCastException rather than the missing-view exception.
      return new DialogSaveAndCreateThemeBinding((ConstraintLayout) rootView,
          btnCancelSaveAndCreate, space1, space2, tvSaveAndCreate, tvSaveAndCreateThemeText,
          viewSaveAndCreateTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
