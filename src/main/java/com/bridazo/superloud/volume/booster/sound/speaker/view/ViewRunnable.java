/*
 * A Runnable that hands its stored Function0 to one of two static a(...) calls, chosen by mode.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.core.view.ViewKt;
import kotlin.jvm.functions.Function0;

public final class ViewRunnable implements Runnable {
    /**
     * 0 selects ViewKt.a; every other value, negatives included, selects the c0.a call.
     */
    public final int mode;
    public final Function0 callback;

    public ViewRunnable(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                ViewKt.a(function0);
                return;
            default:
                com.inmobi.media.c0.a(function0);
                return;
        }
    }
}
