/*
 * Wraps an IOException as an unchecked exception and its cause; firstException stays fixed while
 * lastException starts equal to it and can be reassigned.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public IoRuntimeException(IOException firstException) {
        super(firstException);
        this.firstException = firstException;
        this.lastException = firstException;
    }
}
