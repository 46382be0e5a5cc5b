/*
 * A TypedCallback with its second type parameter fixed to FieldWriter, leaving only the first
 * generic.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ResultCallback<T> extends TypedCallback<T, FieldWriter> {
}
