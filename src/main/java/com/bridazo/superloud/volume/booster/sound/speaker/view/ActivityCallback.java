/*
 * Single-method callback that hands an Activity to its implementer.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
