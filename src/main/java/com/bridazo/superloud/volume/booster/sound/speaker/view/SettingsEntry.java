/*
 * AutoValue abstract value type. The generated subclass supplies the count and the nullable
 * description, key, payload and label accessors.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SettingsEntry {
    public abstract int count();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String key();

    @Nullable
    public abstract kr1 payload();

    @Nullable
    public abstract String label();
}
