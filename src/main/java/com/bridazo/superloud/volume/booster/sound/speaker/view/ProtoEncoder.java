/*
 * Encodes an object into a byte stream using the encoder registered for its exact runtime class,
 * passing it an EncodingContext that carries the stream, both encoder maps and the fallback
 * encoder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes objects into an output stream by looking up the encoder registered for the object's
 * class.
 */

public final class ProtoEncoder {

  public final Map<Class<?>, ResultCallback<?>> encoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ResultCallback<Object> fallbackEncoder;

  /**
   * Stores the given maps without copying them, so later changes to those maps are seen by encode.
   */
  public ProtoEncoder(
      HashMap Map,
      HashMap stringMap,
      FallbackEncoder resource) {
    encoders = Map;
    valueEncoders = stringMap;
    fallbackEncoder = resource;
  }


  public final void encode(@NonNull ByteArrayOutputStream stream, @NonNull Object json) throws IOException {
    // A fresh context is built on every call, even for null input.
    EncodingContext context = new EncodingContext(stream, encoders, valueEncoders, fallbackEncoder);
    // Null input writes nothing and does not throw.
    if (json != null) {
      // Lookup is by exact class, so a subclass with no entry of its own fails, and
      // fallbackEncoder is not consulted here.
      ResultCallback<Object> encoder = (ResultCallback<Object>) encoders.get(json.getClass());
      if (encoder == null) {
        throw new EncodingException("No encoder for " + String.valueOf(json.getClass()));
      }
      encoder.encode(json, context);
    }
  }

  public static final class Builder implements SelfBounded<Builder> {

    /**
     * One shared fallback encoder instance that builders can use.
     */
    public static final FallbackEncoder DEFAULT_ENCODER = new FallbackEncoder();

  }
}
