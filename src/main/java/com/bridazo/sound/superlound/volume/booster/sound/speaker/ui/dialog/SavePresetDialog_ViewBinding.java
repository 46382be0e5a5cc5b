/*
 * Binds SavePresetDialog's views by id and attaches its three click listeners, each of which calls
 * onViewClicked. The constructor looks up each required view and casts it to its field's type. It
 * keeps the clickable views, so unbind can detach their listeners after it nulls the dialog's
 * fields. unbind may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class SavePresetDialog_ViewBinding implements Unbinder {
  public SavePresetDialog target;

  public View clearView;

  public View cancelView;

  public View saveView;

  @UiThread
  public SavePresetDialog_ViewBinding(SavePresetDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error ButterKnife raises when a required view
    // is missing.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEdName'");
    target.mEdName = Utils.castView(view, R.id.et_name, "field 'mEdName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cl_save_preset, "field 'mClSavePreset'");
    target.mClSavePreset = Utils.castView(view, R.id.cl_save_preset, "field 'mClSavePreset'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_name_error_tip, "field 'mTvNameErrorTip'");
    target.mTvNameErrorTip = Utils.castView(view, R.id.tv_name_error_tip, "field 'mTvNameErrorTip'", TextView.class);
    // layoutClear is stored as a plain View with no cast, and it gets no click listener.
    target.layoutClear = Utils.findRequiredView(source, R.id.layout_clear, "field 'layoutClear'");
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", RadiusImageView.class);
    // The clear icon is both a field and a click target, so it is kept here for unbind.
    clearView = view;
    view.setOnClickListener(new ClearClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new SavePresetCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SavePresetDialog target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdName = null;
    target.mClSavePreset = null;
    target.mTvNameErrorTip = null;
    target.layoutClear = null;
    target.mIvClear = null;

    // Detaching the listeners drops the views' references to the dialog through them.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
