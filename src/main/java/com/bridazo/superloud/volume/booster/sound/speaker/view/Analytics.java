/*
 * Static umeng logging: every overload reaches MobclickAgent.onEvent with the static context. The
 * one-argument form sends the event name as its own value.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * App-wide event logging: each event goes to umeng under the application context set at start.
 */
public final class Analytics {
    /**
     * Set at start; every event passes this field to MobclickAgent, so an event logged before it
     * is set passes null.
     */
    public static Context context;

    public static void logEvent(String event) {
        MobclickAgent.onEvent(context, event, event);
    }

    public static void logEvent(String event, String value) {
        MobclickAgent.onEvent(context, event, value);
    }

    public static void logEventWithValue(String event, String value) {
        logEvent(event, value);
    }

    public static void logEventWithParam(String event, String param) {
        logEvent(event, param);
    }

    public static void logEventValue(String event, String value) {
        logEvent(event, value);
    }
}
