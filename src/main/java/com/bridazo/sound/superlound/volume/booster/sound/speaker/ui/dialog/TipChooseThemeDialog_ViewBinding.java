/*
 * Wires up the dialog's OK view. The constructor finds the required tv_ok view and attaches a
 * debounced click handler to it. unbind removes that handler and drops both references, so it
 * works only once per binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.Objects;

public class TipChooseThemeDialog_ViewBinding implements Unbinder {
  public TipChooseThemeDialog target;

  public View okView;

  @UiThread
  public TipChooseThemeDialog_ViewBinding(TipChooseThemeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The dialog's listener is cast to ThemeActivityCallback and checked for null before
        // dismiss. A null listener throws NullPointerException and a listener of another type
        // throws ClassCastException, and either way the dialog stays open.
        Objects.requireNonNull((ThemeActivity.ThemeActivityCallback) target.listener);
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
