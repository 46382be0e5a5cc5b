/*
 * Gives typed access to one background image and four text views of the dialog_theme_stay layout,
 * so callers need no findViewById lookups. The inflate methods build the layout and pass its root
 * to bind; bind can also be called on a root already inflated from this layout. bind finds each
 * child by id, fails on the first one that is absent, and only then creates the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class DialogThemeStayBinding implements ViewBinding {
  /**
   * The root view is private and is reached through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogThemeStayIVBg;

  @NonNull
  public final TextView dialogThemeStayTVContent;

  @NonNull
  public final TextView dialogThemeStayTVDear;

  @NonNull
  public final TextView dialogThemeStayTVExit;

  @NonNull
  public final TextView dialogThemeStayTVExplore;

  private DialogThemeStayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogThemeStayIVBg, @NonNull TextView dialogThemeStayTVContent,
      @NonNull TextView dialogThemeStayTVDear, @NonNull TextView dialogThemeStayTVExit,
      @NonNull TextView dialogThemeStayTVExplore) {
    this.rootView = rootView;
    this.dialogThemeStayIVBg = dialogThemeStayIVBg;
    this.dialogThemeStayTVContent = dialogThemeStayTVContent;
    this.dialogThemeStayTVDear = dialogThemeStayTVDear;
    this.dialogThemeStayTVExit = dialogThemeStayTVExit;
    this.dialogThemeStayTVExplore = dialogThemeStayTVExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeStayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no layout parameters from a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout parameters for
    // that parent type and leaves attaching to the next step; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_theme_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeStayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.dialogThemeStay_IV_bg;
      ImageView dialogThemeStayIVBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogThemeStayIVBg == null) {
        break missingId;
      }

      id = R.id.dialogThemeStay_TV_content;
      TextView dialogThemeStayTVContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogThemeStayTVContent == null) {
        break missingId;
      }

      id = R.id.dialogThemeStay_TV_dear;
      TextView dialogThemeStayTVDear = ViewBindings.findChildViewById(rootView, id);
      if (dialogThemeStayTVDear == null) {
        break missingId;
      }

      id = R.id.dialogThemeStay_TV_exit;
      TextView dialogThemeStayTVExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogThemeStayTVExit == null) {
        break missingId;
      }

      id = R.id.dialogThemeStay_TV_explore;
      TextView dialogThemeStayTVExplore = ViewBindings.findChildViewById(rootView, id);
      if (dialogThemeStayTVExplore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, so bind only
      // accepts roots of this layout's type.
      return new DialogThemeStayBinding((ConstraintLayout) rootView, dialogThemeStayIVBg,
          dialogThemeStayTVContent, dialogThemeStayTVDear, dialogThemeStayTVExit,
          dialogThemeStayTVExplore);
    }
    // Reached only by a break, with id still holding the lookup that failed: if the dear text view
    // is absent, the image and content lookups succeed, id becomes its constant, and the message
    // ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
