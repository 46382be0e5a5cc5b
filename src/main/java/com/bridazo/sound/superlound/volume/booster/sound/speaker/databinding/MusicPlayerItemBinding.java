/*
 * Gives typed access to the views of one music_player_item layout. The inflate overloads create
 * that layout, optionally attach it, and pass the root to bind. bind finds the three required
 * children and throws a NullPointerException naming the first one absent. It never returns a
 * partly filled object.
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

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class MusicPlayerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final RadiusImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every view
   * passed in has already been found.
   */
  private MusicPlayerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull RadiusImageView ivIcon, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment happens only through the explicit addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.music_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as bg, so bg and getRoot() are the same object. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout fails at once with
      // ClassCastException.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      // The lookup result is cast to RadiusImageView on assignment, so the view with iv_icon must
      // be that class or a subclass, or a ClassCastException follows.
      RadiusImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MusicPlayerItemBinding((ConstraintLayout) rootView, bg, ivIcon, ivSelect, tvName);
    }
    // For example, if iv_select is absent, id equals R.id.iv_select and the message ends with that
    // resource's package:id/iv_select name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
