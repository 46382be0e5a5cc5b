/*
 * Click handler of the floating window's previous button: it logs a floating_window_click event
 * with the value last, then has MediaKeyHelper dispatch key 2 using the clicked view's context.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BigFloatView;

/**
 * "Previous" button of the big floating window: sends the previous-track media key.
 */
public final class FloatLastClickListener implements View.OnClickListener {
    public final BigFloatView view;
    public final int kind;

    public FloatLastClickListener(BigFloatView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Analytics.logEvent("floating_window_click", "last");
        MediaKeyHelper.dispatchMediaKey(2, v.getContext());
    }
}
