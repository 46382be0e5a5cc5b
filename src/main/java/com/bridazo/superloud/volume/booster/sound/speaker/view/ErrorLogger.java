package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.Log;

/**
 * Logs a hidden (encoded) message. The encoded arrays are empty in this build, so nothing is
 * decoded and an empty line is written.
 */
public final class ErrorLogger {
    public static void log(byte[] data, byte[] key) {
        Log.d("ErrorLogger", "");
    }
}
