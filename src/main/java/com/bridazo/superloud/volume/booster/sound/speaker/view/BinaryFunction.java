/*
 * A two-argument function returning R, typed also as a ResultCallback3 of the same result.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface BinaryFunction<P1, P2, R> extends ResultCallback3<R> {
    R invoke(P1 p1, P2 p2);
}
