/*
 * Global layout listener that unregisters itself on its first callback and then calls initSelector
 * on the BaseColorSelector it holds, so initialization runs once per registration.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseColorSelector view;

    public OneShotLayoutListener(BaseColorSelector view) {
        this.view = view;
    }

    @Override 
    public final void onGlobalLayout() {
        BaseColorSelector view = this.view;
        // Removing the listener first means a layout pass triggered by initSelector cannot reach
        // this listener again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.initSelector();
    }
}
