/*
 * Contract for two asynchronous lookups, each returned as a Play services Task: a raw-typed token
 * and a String id.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface InstallationIdentity {
    @NonNull
    Task getToken();

    @NonNull
    Task<String> getId();
}
