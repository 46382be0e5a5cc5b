/*
 * Produces a protobuf schema for a given message class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface SchemaFactory {
    <T> com.google.protobuf.w<T> createSchema(Class<T> cls);
}
