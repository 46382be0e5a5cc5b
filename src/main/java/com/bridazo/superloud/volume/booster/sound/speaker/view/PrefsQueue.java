package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A string queue kept in SharedPreferences under queueName, items joined by itemSeparator (the
 * messaging SDK's prefs queue, renamed into this package; DispatchRunnable's case 5 saves it).
 */
public final class PrefsQueue {
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();
    public final SharedPreferences sharedPreferences;
    public final String queueName;
    public final String itemSeparator;

    public PrefsQueue(SharedPreferences sharedPreferences, String queueName, String itemSeparator) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = queueName;
        this.itemSeparator = itemSeparator;
    }
}
