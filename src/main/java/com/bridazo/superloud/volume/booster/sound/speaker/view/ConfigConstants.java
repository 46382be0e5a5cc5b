/*
 * Holds a single int constant, an index fixed at zero.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ConfigConstants {
    public static final int DEFAULT_INDEX = 0;
}
