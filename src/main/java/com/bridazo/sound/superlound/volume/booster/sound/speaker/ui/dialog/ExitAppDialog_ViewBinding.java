/*
 * ButterKnife binder for ExitAppDialog. The constructor looks up five required views in source by
 * id, checks each against its declared type and assigns it to the dialog's field. unbind goes
 * through a(), which drops the target and nulls those same fields. A binder can be cleared only
 * once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class ExitAppDialog_ViewBinding implements Unbinder {
  public ExitAppDialog target;

  @UiThread
  public ExitAppDialog_ViewBinding(ExitAppDialog target, View source) {
    this.target = target;

    target.bottomAdView = Utils.castView(Utils.findRequiredView(source, R.id.bottomAdView, "field 'bottomAdView'"), R.id.bottomAdView, "field 'bottomAdView'", EdgeLightingNativeAdView.class);
    target.mTvExploreMore = Utils.castView(Utils.findRequiredView(source, R.id.tv_explore_more, "field 'mTvExploreMore'"), R.id.tv_explore_more, "field 'mTvExploreMore'", TextView.class);
    target.mTvExitNow = Utils.castView(Utils.findRequiredView(source, R.id.tv_exit_now, "field 'mTvExitNow'"), R.id.tv_exit_now, "field 'mTvExitNow'", TextView.class);
    target.mRvExitList = Utils.castView(Utils.findRequiredView(source, R.id.rv_exit_list, "field 'mRvExitList'"), R.id.rv_exit_list, "field 'mRvExitList'", RecyclerView.class);
    target.mIvExit = Utils.castView(Utils.findRequiredView(source, R.id.iv_exit, "field 'mIvExit'"), R.id.iv_exit, "field 'mIvExit'", ImageView.class);
  }

  @Override
  public void unbind() {
    a();
  }

  /**
   * Subclasses that override this must call super so that the target reference and the dialog's
   * fields still get cleared.
   */
  @CallSuper
  public void a() {
    ExitAppDialog target = this.target;
    // A second unbind or a() call finds target already null and throws instead of clearing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the dialog is released even though
    // the clearing happens afterward through the local copy.
    this.target = null;

    target.bottomAdView = null;
    target.mTvExploreMore = null;
    target.mTvExitNow = null;
    target.mRvExitList = null;
    target.mIvExit = null;
  }
}
