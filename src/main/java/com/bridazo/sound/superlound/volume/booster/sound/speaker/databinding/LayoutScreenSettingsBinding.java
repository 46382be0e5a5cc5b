/*
 * Collects the views of the screen settings layout into typed fields, so callers need no ID
 * lookups of their own. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a root built elsewhere. bind finds every required child before it creates the
 * instance, so a returned binding never holds a null view, and its fields never change afterwards.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutScreenSettingsBinding implements ViewBinding {
  /**
   * Same object as clScreenSettings: bind passes the root for both, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenSettings;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvHole;

  @NonNull
  public final TextView tvNotch;

  @NonNull
  public final TextView tvWaterDrop;

  /**
   * Both stubs are placeholders. After ViewStub.inflate() a stub is removed from the hierarchy and
   * replaced, so these fields keep the removed stub, not the inflated content.
   */
  @NonNull
  public final ViewStub vsScreenSettingsHoleCircle;

  @NonNull
  public final ViewStub vsScreenSettingsWaterDrop;

  private LayoutScreenSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenSettings, @NonNull TextView tvFull, @NonNull TextView tvHole,
      @NonNull TextView tvNotch, @NonNull TextView tvWaterDrop,
      @NonNull ViewStub vsScreenSettingsHoleCircle, @NonNull ViewStub vsScreenSettingsWaterDrop) {
    this.rootView = rootView;
    this.clScreenSettings = clScreenSettings;
    this.tvFull = tvFull;
    this.tvHole = tvHole;
    this.tvNotch = tvNotch;
    this.tvWaterDrop = tvWaterDrop;
    this.vsScreenSettingsHoleCircle = vsScreenSettingsHoleCircle;
    this.vsScreenSettingsWaterDrop = vsScreenSettingsWaterDrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because inflate would then return
    // parent rather than the layout root that bind needs. The parent, if given, still supplies
    // layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_screen_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id holding the ID just tried, so the error names it.
    // Lookups run in the order shown, so only the first missing view is reported.
    missingId: {
      // The root itself stands in for clScreenSettings and is not searched for, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clScreenSettings = (ConstraintLayout) rootView;

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_hole;
      TextView tvHole = ViewBindings.findChildViewById(rootView, id);
      if (tvHole == null) {
        break missingId;
      }

      id = R.id.tv_notch;
      TextView tvNotch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotch == null) {
        break missingId;
      }

      id = R.id.tv_water_drop;
      TextView tvWaterDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDrop == null) {
        break missingId;
      }

      id = R.id.vs_screen_settings_hole_circle;
      ViewStub vsScreenSettingsHoleCircle = ViewBindings.findChildViewById(rootView, id);
      if (vsScreenSettingsHoleCircle == null) {
        break missingId;
      }

      id = R.id.vs_screen_settings_water_drop;
      ViewStub vsScreenSettingsWaterDrop = ViewBindings.findChildViewById(rootView, id);
      if (vsScreenSettingsWaterDrop == null) {
        break missingId;
      }

      return new LayoutScreenSettingsBinding((ConstraintLayout) rootView, clScreenSettings, tvFull,
          tvHole, tvNotch, tvWaterDrop, vsScreenSettingsHoleCircle, vsScreenSettingsWaterDrop);
    }
    // getResourceName turns the int ID into its package:type/entry name, for example one ending in
    // id/tv_notch when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
