/*
 * Holds a map of named parameters; the constructor keeps the given map itself rather than a copy.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Map;

public final class ParameterMap {
    public final Map<String, Object> parameters;

    @KeepForSdk
    public ParameterMap(@NonNull Map map) {
        this.parameters = map;
    }
}
