package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Reporting of ad errors; on or off.
 */
public final class ErrorReporter {
    public boolean enabled;
}
