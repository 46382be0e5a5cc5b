/*
 * Binds the dialog_save_preset layout, exposing its name edit field, a clear image and its
 * container, a spacer, four text views and the root itself. Both inflate overloads inflate the
 * layout and call bind. bind reuses the root as clSavePreset, then resolves the eight children in
 * order, returning a full binding or throwing with the first absent id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogSavePresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root both as the root and as this field, so
   * getRoot() == clSavePreset.
   */
  @NonNull
  public final ConstraintLayout clSavePreset;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final RadiusImageView ivClear;

  /**
   * Typed as plain View, so any view class under layout_clear is accepted without a cast failure.
   */
  @NonNull
  public final View layoutClear;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNameErrorTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogSavePresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSavePreset, @NonNull AppCompatEditText etName,
      @NonNull RadiusImageView ivClear, @NonNull View layoutClear, @NonNull Space spaceBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvNameErrorTip, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSavePreset = clSavePreset;
    this.etName = etName;
    this.ivClear = ivClear;
    this.layoutClear = layoutClear;
    this.spaceBottom = spaceBottom;
    this.tvCancel = tvCancel;
    this.tvNameErrorTip = tvNameErrorTip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root that bind expects; when
   * attachToParent is true the root is added to parent, which must then be non-null.
   */
  @NonNull
  public static DialogSavePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first and used as clSavePreset rather than looked up by id. A root that is
   * not a ConstraintLayout therefore throws ClassCastException before any child is checked.
   */
  @NonNull
  public static DialogSavePresetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    ConstraintLayout clSavePreset = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      RadiusImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      View layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name_error_tip;
      TextView tvNameErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups, et_name through tv_title, return non-null.
      return new DialogSavePresetBinding((ConstraintLayout) rootView, clSavePreset, etName, ivClear,
          layoutClear, spaceBottom, tvCancel, tvNameErrorTip, tvSave, tvTitle);
    }
    // id holds the failed lookup; if iv_clear and tv_title were both absent, only iv_clear is
    // named, since it is checked second, right after et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
