/*
 * Defines an unchecked exception that carries only a message string.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class DataException extends RuntimeException {
    public DataException(String str) {
        super(str);
    }
}
