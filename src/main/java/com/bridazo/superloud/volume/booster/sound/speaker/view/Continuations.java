/*
 * A factory that hands out a fresh CancellableContinuation on each call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class Continuations {
    public static CancellableContinuation create() {
        return new CancellableContinuation();
    }
}
