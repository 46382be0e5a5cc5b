/*
 * Runnable that shows the spectrum_fail_to_show string as a toast. The context is read from the
 * host helper when the task runs, not when it is built.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class SpectrumFailToastRunnable implements Runnable {

    public final VisualizerHelper host;

    public SpectrumFailToastRunnable(VisualizerHelper host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Context context = this.host.context;
        LedViewHelper.showToast(context, context.getString(R.string.spectrum_fail_to_show));
    }
}
