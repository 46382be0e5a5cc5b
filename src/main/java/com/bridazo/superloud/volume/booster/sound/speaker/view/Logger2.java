/*
 * Billing log with a single shared instance. Each message is written to the Android log under the
 * tag "billing".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.Log;

/**
 * Log of the billing code (Android log, tag "billing").
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public final void debug(String message) {
        Log.d("billing", message);
    }

    public final void info(String message) {
        Log.i("billing", message);
    }

    /**
     * Writes at info level, the same as info.
     */
    public final void log(String message) {
        Log.i("billing", message);
    }

    public final void error(String message) {
        Log.e("billing", message);
    }
}
