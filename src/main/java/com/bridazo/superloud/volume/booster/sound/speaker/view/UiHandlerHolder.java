/*
 * Two process-wide statics: the audio service, fetched from the application only on first access,
 * and a main-looper handler whose messages go to MusicActiveHandlerCallback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Main-thread handler for the music-activity check (message 1001).
 */
public final class UiHandlerHolder {
    public static final Lazy<Object> audioManagerLazy = LazyKt.lazy(() -> BaseApplication.instance.getSystemService(Context.AUDIO_SERVICE));
    public static final Handler handler = new Handler(Looper.getMainLooper(), new MusicActiveHandlerCallback());
}
