package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A load that gave no result; no details are kept.
 */
public class LoadError {
}
