/*
 * Exposes the four seek bars and four text views of the water drop settings layout as typed final
 * fields. inflate creates the layout and hands the root to bind, and bind alone can wrap a root
 * built elsewhere. Lookups run in a fixed order, and the instance is made only after all eight
 * succeed, so a caller either gets every view or an exception naming the first missing ID.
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

public final class LayoutScreenSettingsWaterDropBinding implements ViewBinding {
  /**
   * Root given to bind, kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbWaterDropBottomRadius;

  @NonNull
  public final SeekBar sbWaterDropHeight;

  @NonNull
  public final SeekBar sbWaterDropTopRadius;

  @NonNull
  public final SeekBar sbWaterDropWidth;

  /**
   * The ID tv_top_radius is also used by the notch binding. bind only searches below its own root,
   * so this field always refers to a view in this layout.
   */
  @NonNull
  public final TextView tvTopRadius;

  @NonNull
  public final TextView tvWaterDropBottomRadius;

  @NonNull
  public final TextView tvWaterDropHeight;

  @NonNull
  public final TextView tvWaterDropWidth;

  private LayoutScreenSettingsWaterDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbWaterDropBottomRadius, @NonNull SeekBar sbWaterDropHeight,
      @NonNull SeekBar sbWaterDropTopRadius, @NonNull SeekBar sbWaterDropWidth,
      @NonNull TextView tvTopRadius, @NonNull TextView tvWaterDropBottomRadius,
      @NonNull TextView tvWaterDropHeight, @NonNull TextView tvWaterDropWidth) {
    this.rootView = rootView;
    this.sbWaterDropBottomRadius = sbWaterDropBottomRadius;
    this.sbWaterDropHeight = sbWaterDropHeight;
    this.sbWaterDropTopRadius = sbWaterDropTopRadius;
    this.sbWaterDropWidth = sbWaterDropWidth;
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
  public static LayoutScreenSettingsWaterDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSettingsWaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call so bind receives the layout root rather than parent.
    // When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_screen_settings_water_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSettingsWaterDropBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, control leaves this block with id naming that view. No later
    // lookups run and no binding is built.
    missingId: {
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

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // here, after all eight lookups succeeded.
      return new LayoutScreenSettingsWaterDropBinding((ConstraintLayout) rootView,
          sbWaterDropBottomRadius, sbWaterDropHeight, sbWaterDropTopRadius, sbWaterDropWidth,
          tvTopRadius, tvWaterDropBottomRadius, tvWaterDropHeight, tvWaterDropWidth);
    }
    // getResourceName turns the int into a package:type/entry name, for example one ending in
    // id/tv_water_drop_width if that label is missing. The failure is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
