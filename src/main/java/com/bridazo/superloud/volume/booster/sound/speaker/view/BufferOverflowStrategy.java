/*
 * Lists three named policies for handling a buffer that has no room left.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public enum BufferOverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
