package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewFinder;

/**
 * Binds VolumeAlertDialog's views only. Clicks are wired by setClickListeners, so no listeners are
 * set here or cleared on unbind.
 */
public class VolumeAlertDialog_ViewBinding implements Unbinder {
  public VolumeAlertDialog target;

  @UiThread
  public VolumeAlertDialog_ViewBinding(VolumeAlertDialog target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.tv_synopsis, "field 'mTvContent'");
    target.mTvContent = ViewFinder.castView(view, R.id.tv_synopsis, "field 'mTvContent'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_ok, "field 'mRlOk'");
    target.mRlOk = ViewFinder.castView(view, R.id.rl_ok, "field 'mRlOk'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_content, "field 'mRlContent'");
    target.mRlContent = ViewFinder.castView(view, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
    target.mScrollview = ViewFinder.castView(view, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_cancel, "field 'mRlCancel'");
    target.mRlCancel = ViewFinder.castView(view, R.id.rl_cancel, "field 'mRlCancel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeAlertDialog target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mRlOk = null;
    target.mRlContent = null;
    target.mScrollview = null;
    target.mRlCancel = null;
  }
}
