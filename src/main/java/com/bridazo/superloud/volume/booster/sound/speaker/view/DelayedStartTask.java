/*
 * A Runnable that starts the view's stored animation on its foreground view.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;

/** Starts MaxVolumeView's fade on its foreground, posted one second after selection. */
public final class DelayedStartTask implements Runnable {
    public final MaxVolumeView view;

    public DelayedStartTask(MaxVolumeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Selection is checked again at run time because it may change during the delay; null
        // fields also skip the start.
        if (view.fgView != null && view.animation != null && view.isSelected()) {
            view.fgView.startAnimation(view.animation);
        }
    }
}
