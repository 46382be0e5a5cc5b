/*
 * An AdError2 subtype whose constructor takes an int but keeps nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class CodedError extends AdError2 {
    public CodedError(int i) {
    }
}
