/*
 * Sends a named analytics event with one value through Umeng's MobclickAgent; logEvent simply
 * forwards to log, so both record the same event.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Event logging used by the theme-unlock screens.
 */
public final class EventLogger {
    public static void log(Context context, String event, String value) {
        MobclickAgent.onEvent(context, event, value);
    }

    public static void logEvent(Context context, String event, String value) {
        log(context, event, value);
    }
}
