/*
 * Three constants, SOURCE, TRANSFORMED and NONE, with no fields or behaviour.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public enum CacheSourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}
