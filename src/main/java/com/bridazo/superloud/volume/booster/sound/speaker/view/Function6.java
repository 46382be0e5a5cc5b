/*
 * Six-argument function type returning R, extending ResultCallback3 with that result.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends ResultCallback3<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
