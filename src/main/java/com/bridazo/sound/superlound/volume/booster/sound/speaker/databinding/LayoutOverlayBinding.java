/*
 * Binds the layout_overlay tree, a ConstraintLayout root holding two nested ConstraintLayouts, two
 * ImageViews, two TextViews and a plain View, to typed fields. Both inflate methods end in bind,
 * which resolves each view and builds the instance; nothing changes after construction.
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

public final class LayoutOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMusic;

  @NonNull
  public final ConstraintLayout clItemOverlay;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clOverlay;

  @NonNull
  public final ImageView switchOverlay;

  @NonNull
  public final ImageView switchWithMusic;

  @NonNull
  public final TextView tvOverlayOnOtherApps;

  @NonNull
  public final TextView tvWithMusic;

  @NonNull
  public final View viewLine;

  private LayoutOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMusic, @NonNull ConstraintLayout clItemOverlay,
      @NonNull ConstraintLayout clOverlay, @NonNull ImageView switchOverlay,
      @NonNull ImageView switchWithMusic, @NonNull TextView tvOverlayOnOtherApps,
      @NonNull TextView tvWithMusic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemMusic = clItemMusic;
    this.clItemOverlay = clItemOverlay;
    this.clOverlay = clOverlay;
    this.switchOverlay = switchOverlay;
    this.switchWithMusic = switchWithMusic;
    this.tvOverlayOnOtherApps = tvOverlayOnOtherApps;
    this.tvWithMusic = tvWithMusic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_item_music;
      // findChildViewById returns null when no descendant carries the id, which sends control out
      // of the block with id still set to this lookup.
      ConstraintLayout clItemMusic = ViewBindings.findChildViewById(rootView, id);
      if (clItemMusic == null) {
        break missingId;
      }

      id = R.id.cl_item_overlay;
      ConstraintLayout clItemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clItemOverlay == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only at
      // descendants. This step does not touch id, so a later missing view is still reported by its
      // own id. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clOverlay = (ConstraintLayout) rootView;

      id = R.id.switch_overlay;
      ImageView switchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (switchOverlay == null) {
        break missingId;
      }

      id = R.id.switch_with_music;
      ImageView switchWithMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchWithMusic == null) {
        break missingId;
      }

      id = R.id.tv_overlay_on_other_apps;
      TextView tvOverlayOnOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayOnOtherApps == null) {
        break missingId;
      }

      id = R.id.tv_with_music;
      TextView tvWithMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMusic == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutOverlayBinding((ConstraintLayout) rootView, clItemMusic, clItemOverlay,
          clOverlay, switchOverlay, switchWithMusic, tvOverlayOnOtherApps, tvWithMusic, viewLine);
    }
    // For example, if every view but view_line is found, id stays R.id.view_line and the message
    // ends in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
