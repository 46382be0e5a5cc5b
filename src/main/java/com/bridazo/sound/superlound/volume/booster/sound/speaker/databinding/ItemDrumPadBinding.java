/*
 * Binds an inflated item_drum_pad layout to typed fields: a background root, an image, an overlay
 * image and two text labels. The inflate overloads produce the root view and hand it to bind. bind
 * then checks each required child in turn and builds the binding only when all of them are
 * present.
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

public final class ItemDrumPadBinding implements ViewBinding {
  /**
   * Every field is final and is set only by the private constructor, after bind has checked that
   * the view is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alphaView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivDrum;

  @NonNull
  public final TextView tvDrumName1;

  @NonNull
  public final TextView tvDrumName2;

  private ItemDrumPadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alphaView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivDrum, @NonNull TextView tvDrumName1,
      @NonNull TextView tvDrumName2) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.clBg = clBg;
    this.ivDrum = ivDrum;
    this.tvDrumName1 = tvDrumName1;
    this.tvDrumName2 = tvDrumName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the item root, not the
    // parent; when attachToParent is true it is added afterwards, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_drum_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrumPadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the block names whichever id was being
    // searched for when the lookup returned null.
    int id;
    missingId: {
      id = R.id.alpha_view;
      ImageView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      // clBg is the root itself, cast here only after alphaView was found; a root of the wrong
      // type therefore throws ClassCastException only once alpha_view exists.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_drum;
      ImageView ivDrum = ViewBindings.findChildViewById(rootView, id);
      if (ivDrum == null) {
        break missingId;
      }

      id = R.id.tv_drum_name1;
      TextView tvDrumName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrumName1 == null) {
        break missingId;
      }

      id = R.id.tv_drum_name2;
      TextView tvDrumName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrumName2 == null) {
        break missingId;
      }

      return new ItemDrumPadBinding((ConstraintLayout) rootView, alphaView, clBg, ivDrum,
          tvDrumName1, tvDrumName2);
    }
    // Reached only through a break; it turns the id into a readable resource name and throws a
    // NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
