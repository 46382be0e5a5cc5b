/*
 * Gives typed access to the views of the hole settings layout: two seek bars, six text views and a
 * PositionHandleView. inflate creates the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order and builds the instance only when all nine exist; otherwise it
 * throws, naming the first one absent. bind also casts the root, so the layout must have a
 * ConstraintLayout at its top.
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

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.PositionHandleView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutScreenSettingsHoleBinding implements ViewBinding {
  /**
   * Root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbHoleHeight;

  @NonNull
  public final SeekBar sbHoleWidth;

  @NonNull
  public final TextView tvCapsuleType;

  @NonNull
  public final TextView tvCircleType;

  @NonNull
  public final TextView tvHoleHeight;

  @NonNull
  public final TextView tvHolePosition;

  @NonNull
  public final TextView tvHoleSetting;

  @NonNull
  public final TextView tvHoleWidth;

  @NonNull
  public final PositionHandleView viewPositionHandle;

  private LayoutScreenSettingsHoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbHoleHeight, @NonNull SeekBar sbHoleWidth, @NonNull TextView tvCapsuleType,
      @NonNull TextView tvCircleType, @NonNull TextView tvHoleHeight,
      @NonNull TextView tvHolePosition, @NonNull TextView tvHoleSetting,
      @NonNull TextView tvHoleWidth, @NonNull PositionHandleView viewPositionHandle) {
    this.rootView = rootView;
    this.sbHoleHeight = sbHoleHeight;
    this.sbHoleWidth = sbHoleWidth;
    this.tvCapsuleType = tvCapsuleType;
    this.tvCircleType = tvCircleType;
    this.tvHoleHeight = tvHoleHeight;
    this.tvHolePosition = tvHolePosition;
    this.tvHoleSetting = tvHoleSetting;
    this.tvHoleWidth = tvHoleWidth;
    this.viewPositionHandle = viewPositionHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenSettingsHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSettingsHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent. The parent only
    // supplies layout params, and attaching is done below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_screen_settings_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSettingsHoleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the ID just tried and skips later lookups, so the
    // error reports the first missing view in the order below.
    missingId: {
      id = R.id.sb_hole_height;
      SeekBar sbHoleHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbHoleHeight == null) {
        break missingId;
      }

      id = R.id.sb_hole_width;
      SeekBar sbHoleWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbHoleWidth == null) {
        break missingId;
      }

      id = R.id.tv_capsule_type;
      TextView tvCapsuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvCapsuleType == null) {
        break missingId;
      }

      id = R.id.tv_circle_type;
      TextView tvCircleType = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleType == null) {
        break missingId;
      }

      id = R.id.tv_hole_height;
      TextView tvHoleHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHoleHeight == null) {
        break missingId;
      }

      id = R.id.tv_hole_position;
      TextView tvHolePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvHolePosition == null) {
        break missingId;
      }

      id = R.id.tv_hole_setting;
      TextView tvHoleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHoleSetting == null) {
        break missingId;
      }

      id = R.id.tv_hole_width;
      TextView tvHoleWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvHoleWidth == null) {
        break missingId;
      }

      id = R.id.view_position_handle;
      // Any view carrying this ID is returned. If it is not a PositionHandleView, the assignment
      // throws ClassCastException instead of reaching the missing-view error.
      PositionHandleView viewPositionHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewPositionHandle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this cast is checked only after all nine children are
      // found.
      return new LayoutScreenSettingsHoleBinding((ConstraintLayout) rootView, sbHoleHeight,
          sbHoleWidth, tvCapsuleType, tvCircleType, tvHoleHeight, tvHolePosition, tvHoleSetting,
          tvHoleWidth, viewPositionHandle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, for
    // example one ending in id/sb_hole_width if that seek bar is absent, and the failure is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
