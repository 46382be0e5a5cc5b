/*
 * Binds the hearing-warning dialog layout: a logo image, cancel and ok containers, a scroll view
 * and a synopsis text view. The root is a RelativeLayout, and it is also exposed as rlContent. The
 * inflate overloads create the tree and delegate to bind. bind checks each required child by id
 * and either builds the immutable binding or throws an exception naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogHearWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Holds the same object as the root, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvSynopsis;

  private DialogHearWarningBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlOk, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlCancel = rlCancel;
    this.rlContent = rlContent;
    this.rlOk = rlOk;
    this.scrollview = scrollview;
    this.tvSynopsis = tvSynopsis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHearWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHearWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached solely by
    // the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_hear_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHearWarningBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The five child lookups stop at the first null and leave id pointing at it. The content view
    // needs no lookup, since it is the root itself. Example: if rl_ok is absent, both the
    // scrollview and synopsis lookups are skipped, and the message names rl_ok.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      // The root view carries the rl_content id, so it is reused rather than found, and no id is
      // recorded for it. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlContent, so getRoot() and rlContent return
      // the same view.
      return new DialogHearWarningBinding((RelativeLayout) rootView, ivLogo, rlCancel, rlContent,
          rlOk, scrollview, tvSynopsis);
    }
    // Reached only through a break, with id set to the last lookup attempted, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
