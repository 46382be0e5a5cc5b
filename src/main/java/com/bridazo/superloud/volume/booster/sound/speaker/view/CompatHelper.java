/*
 * Static wrappers around newer platform calls: the first locale of a list, a JobInfo
 * content-update delay, and deleting a fixed shared-preferences file.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.job.JobInfo;
import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

public final class CompatHelper {
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }

    public static void deleteVungleStore(Context context) {
        // Deletes the whole preferences file under that name, not individual keys.
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
