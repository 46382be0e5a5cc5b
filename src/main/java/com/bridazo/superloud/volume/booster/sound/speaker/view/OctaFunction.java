/*
 * Generic interface with eight parameter types and a result type that declares nothing beyond
 * ResultCallback3.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultCallback3<R> {
}
