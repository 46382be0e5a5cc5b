/*
 * Gives typed access to the dialog_permission layout's two images, spacer and two text views. Both
 * inflate overloads build the tree and hand it to bind, the only caller of the private
 * constructor, so an instance either has every field set or is never created.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Space spacerTop;

  @NonNull
  public final ZoomInTextView tvAllow;

  @NonNull
  public final TextView tvSynopsis;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull Space spacerTop, @NonNull ZoomInTextView tvAllow,
      @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.spacerTop = spacerTop;
    this.tvAllow = tvAllow;
    this.tvSynopsis = tvSynopsis;
  }

  /**
   * Returns the exact view handed to bind; this root, not any child field, is the view to attach
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and the root is attached here by hand;
   * inflating with attach set would return the parent instead of the layout root that bind needs.
   * Passing true requires a non-null parent.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.spacer_top;
      Space spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      ZoomInTextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root
      // class could raise ClassCastException.
      return new DialogPermissionBinding((ConstraintLayout) rootView, ivClose, ivLogo, spacerTop,
          tvAllow, tvSynopsis);
    }
    // Reached only by a break, with id still holding the failed lookup; if iv_logo and tv_allow
    // were both absent, only iv_logo is named, because the checks run in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
