/*
 * Declares a generic callback that reads one value of type V from a JsonReader, given a float
 * argument, and may throw IOException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueParser<V> {
    V parse(JsonReader jsonReader, float f) throws IOException;
}
