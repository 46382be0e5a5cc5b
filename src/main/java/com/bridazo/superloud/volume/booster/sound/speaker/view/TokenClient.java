/*
 * Declares a client that gives a token either at once, possibly null, or as a Task, and can be
 * reset; KeepForSdk marks each member for SDK use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface TokenClient {

    @Nullable
    @KeepForSdk
    String getToken();

    @NonNull
    @KeepForSdk
    Task<String> getTokenTask();

    @KeepForSdk
    void reset();
}
