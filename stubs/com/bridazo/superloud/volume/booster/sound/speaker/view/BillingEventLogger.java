// Stand-in for the Play billing library's internal event logger (renamed into the app package; not served here): writes to the Android log.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.Log;

public final class BillingEventLogger {
    public final void log(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
