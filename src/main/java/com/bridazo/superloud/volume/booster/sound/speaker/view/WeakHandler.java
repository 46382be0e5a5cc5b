package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-looper handler that holds its activity only weakly.
 */
public class WeakHandler extends Handler {
    public final WeakReference<Activity> activityRef;

    public WeakHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }
}
