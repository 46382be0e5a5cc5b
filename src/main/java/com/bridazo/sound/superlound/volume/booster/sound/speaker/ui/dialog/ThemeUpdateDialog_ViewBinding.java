/*
 * Binds ThemeUpdateDialog's five views by id and makes the OK text call onCloseDialog through
 * OkClickListener. unbind nulls those fields and detaches the one listener, and it may run only
 * once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class ThemeUpdateDialog_ViewBinding implements Unbinder {
  public ThemeUpdateDialog target;

  public View okView;

  @UiThread
  public ThemeUpdateDialog_ViewBinding(ThemeUpdateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_theme_update_first, "field 'mTvThemeUpdateFirst'");
    target.mTvThemeUpdateFirst = Utils.castView(view, R.id.tv_theme_update_first, "field 'mTvThemeUpdateFirst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_ok, "field 'mTvCancelOk'");
    target.mTvCancelOk = Utils.castView(view, R.id.tv_cancel_ok, "field 'mTvCancelOk'", TextView.class);
    // The placeholder view is kept as a plain View, so it needs no cast.
    target.mViewOkUnselect = Utils.findRequiredView(source, R.id.view_ok_unselect, "field 'mViewOkUnselect'");
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onCloseDialog'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    // Kept so unbind can remove the listener attached below.
    okView = view;
    view.setOnClickListener(new OkClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_cancel_time, "field 'mTvUnselectOk'");
    target.mTvUnselectOk = Utils.castView(view, R.id.tv_cancel_time, "field 'mTvUnselectOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeUpdateDialog target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvThemeUpdateFirst = null;
    target.mTvCancelOk = null;
    target.mViewOkUnselect = null;
    target.mTvOk = null;
    target.mTvUnselectOk = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
