// Stand-in for the Play billing library's internal receiver registration on API 33+ (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatRegistrar {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
