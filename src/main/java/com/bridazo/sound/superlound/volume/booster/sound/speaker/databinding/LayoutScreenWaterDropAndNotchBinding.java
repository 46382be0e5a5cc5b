/*
 * Binds the views of the water drop and notch settings layout to typed fields: inflate loads the
 * layout resource and passes its root to bind, which looks up five SeekBars and five TextViews by
 * ID beneath that root. The lookups run in a fixed order inside a labeled block. The first view
 * that is absent breaks out of the block, and bind throws a NullPointerException naming that
 * view's resource, so a binding object exists only when all ten views were found. The private
 * constructor only stores what bind found, and getRoot returns the ConstraintLayout root.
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

public final class LayoutScreenWaterDropAndNotchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is non-null in a built binding, since bind calls the constructor only after
   * each lookup succeeded.
   */
  @NonNull
  public final SeekBar sbBottomWidth;

  @NonNull
  public final SeekBar sbWaterDropBottomRadius;

  @NonNull
  public final SeekBar sbWaterDropHeight;

  @NonNull
  public final SeekBar sbWaterDropTopRadius;

  @NonNull
  public final SeekBar sbWaterDropWidth;

  @NonNull
  public final TextView tvBottomWidth;

  @NonNull
  public final TextView tvTopRadius;

  @NonNull
  public final TextView tvWaterDropBottomRadius;

  @NonNull
  public final TextView tvWaterDropHeight;

  @NonNull
  public final TextView tvWaterDropWidth;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutScreenWaterDropAndNotchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbBottomWidth, @NonNull SeekBar sbWaterDropBottomRadius,
      @NonNull SeekBar sbWaterDropHeight, @NonNull SeekBar sbWaterDropTopRadius,
      @NonNull SeekBar sbWaterDropWidth, @NonNull TextView tvBottomWidth,
      @NonNull TextView tvTopRadius, @NonNull TextView tvWaterDropBottomRadius,
      @NonNull TextView tvWaterDropHeight, @NonNull TextView tvWaterDropWidth) {
    this.rootView = rootView;
    this.sbBottomWidth = sbBottomWidth;
    this.sbWaterDropBottomRadius = sbWaterDropBottomRadius;
    this.sbWaterDropHeight = sbWaterDropHeight;
    this.sbWaterDropTopRadius = sbWaterDropTopRadius;
    this.sbWaterDropWidth = sbWaterDropWidth;
    this.tvBottomWidth = tvBottomWidth;
    this.tvTopRadius = tvTopRadius;
    this.tvWaterDropBottomRadius = tvWaterDropBottomRadius;
    this.tvWaterDropHeight = tvWaterDropHeight;
    this.tvWaterDropWidth = tvWaterDropWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenWaterDropAndNotchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenWaterDropAndNotchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true, so the inflater
    // uses parent only for layout parameters and addView below does the attaching; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_screen_water_drop_and_notch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutScreenWaterDropAndNotchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still holding the ID
    // that failed; for example, if sb_water_drop_height is absent, id is R.id.sb_water_drop_height
    // and the five later lookups never run.
    missingId: {
      id = R.id.sb_bottom_width;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID.
      SeekBar sbBottomWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbBottomWidth == null) {
        break missingId;
      }

      id = R.id.sb_water_drop_bottom_radius;
      SeekBar sbWaterDropBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbWaterDropBottomRadius == null) {
        break missingId;
      }

      id = R.id.sb_water_drop_height;
      SeekBar sbWaterDropHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbWaterDropHeight == null) {
        break missingId;
      }

      id = R.id.sb_water_drop_top_radius;
      SeekBar sbWaterDropTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbWaterDropTopRadius == null) {
        break missingId;
      }

      id = R.id.sb_water_drop_width;
      SeekBar sbWaterDropWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbWaterDropWidth == null) {
        break missingId;
      }

      id = R.id.tv_bottom_width;
      TextView tvBottomWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWidth == null) {
        break missingId;
      }

      id = R.id.tv_top_radius;
      TextView tvTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRadius == null) {
        break missingId;
      }

      id = R.id.tv_water_drop_bottom_radius;
      TextView tvWaterDropBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDropBottomRadius == null) {
        break missingId;
      }

      id = R.id.tv_water_drop_height;
      TextView tvWaterDropHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDropHeight == null) {
        break missingId;
      }

      id = R.id.tv_water_drop_width;
      TextView tvWaterDropWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDropWidth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new LayoutScreenWaterDropAndNotchBinding((ConstraintLayout) rootView, sbBottomWidth,
          sbWaterDropBottomRadius, sbWaterDropHeight, sbWaterDropTopRadius, sbWaterDropWidth,
          tvBottomWidth, tvTopRadius, tvWaterDropBottomRadius, tvWaterDropHeight, tvWaterDropWidth);
    }
    // getResourceName turns the int ID into its full name for the message, in the form
    // package:id/entry, for example ending in id/tv_top_radius.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException, so inflating a layout that lacks any
    // of these IDs fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
