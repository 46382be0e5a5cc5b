/*
 * Checked exception that carries only a detail message.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PathParseException extends Exception {

    public PathParseException(String detailMessage) {
        super(detailMessage);
    }
}
