/*
 * Dispatches one of several deferred actions as a Runnable, choosing by the integer taskId and
 * casting the stored target to the type that branch expects. Ids 0 to 9 pass the target to static
 * methods in AppLovin or InMobi classes, and id 4 passes a Context. Any other id treats the target
 * as a Vungle object. Id 10 runs app-start work on MaxVolumeApp. It resets a warning flag and
 * loads the boost flag. On a first open after a fresh install it stamps a new-user deadline, and
 * it then logs whether the user counts as new or old.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.vungle.ads.f$a;

import java.util.Date;

public final class MixedTaskRunner implements Runnable
{
    /**
     * Ids 0 to 10 have their own cases; every other value, negatives included, falls to default.
     */
    public final int taskId;
    /**
     * Must be an instance of the type the chosen branch casts to, or run throws
     * ClassCastException.
     */
    public final Object target;
    
    public MixedTaskRunner(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int taskid = this.taskId;
        final Object target = this.target;
        switch (taskid)
        {
            default: {
                final com.vungle.ads.f receiver = (com.vungle.ads.f)target;
                f$a.e(receiver);
                return;
            }
            case 0: {
                final com.applovin.exoplayer2.a.a_2 receiver = (com.applovin.exoplayer2.a.a_2)target;
                com.applovin.exoplayer2.a.a_2.o(receiver);
                return;
            }
            case 1: {
                final com.applovin.exoplayer2.m.a.i receiver = (com.applovin.exoplayer2.m.a.i)target;
                com.applovin.exoplayer2.m.a.i.a(receiver);
                return;
            }
            case 2: {
                final com.applovin.impl.a.a.a_2 receiver = (com.applovin.impl.a.a.a_2)target;
                com.applovin.impl.a.a.a_2.d(receiver);
                return;
            }
            case 3: {
                final com.applovin.impl.sdk.a.b receiver = (com.applovin.impl.sdk.a.b)target;
                com.applovin.impl.sdk.a.b.b(receiver);
                return;
            }
            case 4: {
                final Context receiver = (Context)target;
                com.applovin.impl.sdk.utils.j.a(receiver);
                return;
            }
            case 5: {
                final com.inmobi.media.a_2 receiver = (com.inmobi.media.a_2)target;
                com.inmobi.media.a_2.b(receiver);
                return;
            }
            case 6: {
                final com.inmobi.media.gb receiver = (com.inmobi.media.gb)target;
                com.inmobi.media.gb.a(receiver);
                return;
            }
            case 7: {
                final com.inmobi.media.je receiver = (com.inmobi.media.je)target;
                com.inmobi.media.je.a(receiver);
                return;
            }
            case 8: {
                final com.inmobi.media.n6 receiver = (com.inmobi.media.n6)target;
                com.inmobi.media.n6.b(receiver);
                return;
            }
            case 9: {
                final com.inmobi.media.w7 receiver = (com.inmobi.media.w7)target;
                com.inmobi.media.w7.e(receiver);
                return;
            }
            case 10: {
                final MaxVolumeApp maxVolumeApp = (MaxVolumeApp)target;
                MaxVolumeApp instance = MaxVolumeApp.instance2;
                final Context context = maxVolumeApp;
                // Reset to false on every run of this branch, whatever was stored before.
                PrefsUtils2.putBoolean(context, "volume_warning_appeared", false);
                // ready mirrors the stored set_boost flag, and is false when that flag was never
                // saved.
                MaxVolumeApp.ready = PrefsUtils2.getBoolean(context, "set_boost", false);
                // FirstOpen_3_1_4 defaults to true, so this block runs until the flag is stored as
                // false below; if the package lookup throws, the flag stays true and the block
                // runs again on the next start.
                if (PrefsUtils2.getBoolean(context, "FirstOpen_3_1_4", true)) {
                    try {
                        final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // Equal install and update times mean the app has not been updated since
                        // it was installed.
                        if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                            // A fresh install counts as a new user until the end of today.
                            final Date d = new Date();
                            // Example: a first launch at 10:15 sets a deadline of 23:59:59 on the
                            // same local day, and the milliseconds keep their current value
                            // because only hours, minutes and seconds are set.
                            d.setHours(23);
                            d.setMinutes(59);
                            d.setSeconds(59);
                            final SharedPreferences.Editor editor = PrefsUtils2.getEditor(context);
                            editor.putLong("new_user_endTime", d.getTime());
                            // commit writes synchronously, so the deadline is stored before the
                            // first-open flag is cleared.
                            editor.commit();
                        }
                        PrefsUtils2.putBoolean(context, "FirstOpen_3_1_4", false);
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }
                final long currentTimeMillis = System.currentTimeMillis();
                final SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                long long1;
                if (sharedPreferences.contains("new_user_endTime")) {
                    long1 = sharedPreferences.getLong("new_user_endTime", 0L);
                }
                else {
                    // With no stored deadline the value is 0, so every start counts as an old
                    // user.
                    long1 = 0L;
                }
                // Example: with a deadline of 23:59:59 today, a start at 18:00 logs new_user, and
                // any start at or after the deadline logs old_user.
                if (currentTimeMillis >= long1) {
                    Analytics.logEvent("app_start", "old_user");
                }
                else {
                    Analytics.logEvent("app_start", "new_user");
                }
                return;
            }
        }
    }
}
