package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The event database could not be opened.
 */
public final class DbOpenException extends RuntimeException {
    public DbOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
