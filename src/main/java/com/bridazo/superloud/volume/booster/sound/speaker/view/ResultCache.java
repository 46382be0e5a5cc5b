/*
 * Holds one concurrent map from SessionState lists to ResultUtils values that wrap a Serializer
 * for T.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache<T> {
    public final ConcurrentHashMap<List<SessionState>, ResultUtils<Serializer<T>>> cache = new ConcurrentHashMap<>();
}
