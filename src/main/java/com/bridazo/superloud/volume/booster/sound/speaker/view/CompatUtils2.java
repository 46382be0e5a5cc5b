/*
 * Static pass-throughs to two framework calls. Because registerReceiver passes a null receiver, it
 * registers nothing and returns only the current sticky broadcast matching the filter, or null if
 * there is none.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class CompatUtils2 {
    public static Intent registerReceiver(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }
}
