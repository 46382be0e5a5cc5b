package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Event logging with an explicit context, or the application one.
 */
public final class AnalyticsLogger {
    public static void logEvent(Context context, String event, String value) {
        MobclickAgent.onEvent(context, event, value);
    }

    public static void logEventWithValue(String event, String value) {
        Analytics.logEvent(event, value);
    }
}
