/*
 * Application activity lifecycle callbacks under a local name; adds no methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Application;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
