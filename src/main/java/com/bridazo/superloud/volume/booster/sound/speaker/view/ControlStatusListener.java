/*
 * Listens for an audio effect gaining or losing control; on each change it checks whether the
 * callback runs on the main thread's looper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ControlStatusListener implements AudioEffect.OnControlStatusChangeListener {
    @Override
    public final void onControlStatusChange(AudioEffect audioEffect, boolean z) {
        Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }
}
