/*
 * ResultCallback3 subtype that declares nine argument type parameters but adds no methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface NineArgCallback<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends ResultCallback3<R> {
}
