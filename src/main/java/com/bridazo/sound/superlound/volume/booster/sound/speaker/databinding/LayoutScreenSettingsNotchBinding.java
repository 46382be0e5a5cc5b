/*
 * Holds the five seek bars and five text views of the notch settings layout as final typed fields.
 * A caller gets an instance from inflate, which creates the layout and forwards its root to bind,
 * or from bind on a root that already exists. bind looks up all ten children in a fixed order and
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutScreenSettingsNotchBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot; there is no public
   * field for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the same order as the lookups in bind, and that order decides which ID is named
   * when several are absent.
   */
  @NonNull
  public final SeekBar sbBottomWidth;

  @NonNull
  public final SeekBar sbNotchBottomRadius;

  @NonNull
  public final SeekBar sbNotchHeight;

  @NonNull
  public final SeekBar sbNotchTopRadius;

  @NonNull
  public final SeekBar sbTopWidth;

  @NonNull
  public final TextView tvBottomRadius;

  @NonNull
  public final TextView tvBottomWidth;

  @NonNull
  public final TextView tvNotchHeight;

  /**
   * Same ID name as tvTopRadius in the water drop binding. bind searches only below the root it is
   * given, so this resolves to this layout's view.
   */
  @NonNull
  public final TextView tvTopRadius;

  @NonNull
  public final TextView tvTopWidth;

  private LayoutScreenSettingsNotchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbBottomWidth, @NonNull SeekBar sbNotchBottomRadius,
      @NonNull SeekBar sbNotchHeight, @NonNull SeekBar sbNotchTopRadius, @NonNull SeekBar sbTopWidth,
      @NonNull TextView tvBottomRadius, @NonNull TextView tvBottomWidth,
      @NonNull TextView tvNotchHeight, @NonNull TextView tvTopRadius,
      @NonNull TextView tvTopWidth) {
    this.rootView = rootView;
    this.sbBottomWidth = sbBottomWidth;
    this.sbNotchBottomRadius = sbNotchBottomRadius;
    this.sbNotchHeight = sbNotchHeight;
    this.sbNotchTopRadius = sbNotchTopRadius;
    this.sbTopWidth = sbTopWidth;
    this.tvBottomRadius = tvBottomRadius;
    this.tvBottomWidth = tvBottomWidth;
    this.tvNotchHeight = tvNotchHeight;
    this.tvTopRadius = tvTopRadius;
    this.tvTopWidth = tvTopWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenSettingsNotchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSettingsNotchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind needs, not parent.
    // Attaching, when asked, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_screen_settings_notch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSettingsNotchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the ID just tried. Later
    // lookups are skipped, and the code below turns that ID into the error.
    missingId: {
      id = R.id.sb_bottom_width;
      SeekBar sbBottomWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbBottomWidth == null) {
        break missingId;
      }

      id = R.id.sb_notch_bottom_radius;
      SeekBar sbNotchBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchBottomRadius == null) {
        break missingId;
      }

      id = R.id.sb_notch_height;
      SeekBar sbNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchHeight == null) {
        break missingId;
      }

      id = R.id.sb_notch_top_radius;
      SeekBar sbNotchTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchTopRadius == null) {
        break missingId;
      }

      id = R.id.sb_top_width;
      SeekBar sbTopWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbTopWidth == null) {
        break missingId;
      }

      id = R.id.tv_bottom_radius;
      TextView tvBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRadius == null) {
        break missingId;
      }

      id = R.id.tv_bottom_width;
      TextView tvBottomWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWidth == null) {
        break missingId;
      }

      id = R.id.tv_notch_height;
      TextView tvNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchHeight == null) {
        break missingId;
      }

      id = R.id.tv_top_radius;
      TextView tvTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRadius == null) {
        break missingId;
      }

      id = R.id.tv_top_width;
      TextView tvTopWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopWidth == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new LayoutScreenSettingsNotchBinding((ConstraintLayout) rootView, sbBottomWidth,
          sbNotchBottomRadius, sbNotchHeight, sbNotchTopRadius, sbTopWidth, tvBottomRadius,
          tvBottomWidth, tvNotchHeight, tvTopRadius, tvTopWidth);
    }
    // getResourceName yields the package:type/entry form, for example one ending in
    // id/sb_notch_height when that seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
