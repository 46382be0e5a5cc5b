/*
 * Binds VolumeAlertDialog's five views by id and casts each one to its field's type; it sets no
 * listeners, because the dialog attaches them itself in setClickListeners. unbind nulls the fields
 * and may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class VolumeAlertDialog_ViewBinding implements Unbinder {
  public VolumeAlertDialog target;

  @UiThread
  public VolumeAlertDialog_ViewBinding(VolumeAlertDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the layout lacks that id.
    view = Utils.findRequiredView(source, R.id.tv_synopsis, "field 'mTvContent'");
    target.mTvContent = Utils.castView(view, R.id.tv_synopsis, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ok, "field 'mRlOk'");
    target.mRlOk = Utils.castView(view, R.id.rl_ok, "field 'mRlOk'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'mRlContent'");
    target.mRlContent = Utils.castView(view, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
    target.mScrollview = Utils.castView(view, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'mRlCancel'");
    target.mRlCancel = Utils.castView(view, R.id.rl_cancel, "field 'mRlCancel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeAlertDialog target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mRlOk = null;
    target.mRlContent = null;
    target.mScrollview = null;
    target.mRlCancel = null;
  }
}
