package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The load callback a scheduled reload hands on to the ad manager.
 */
public interface AdCallback2<I> extends AdLoadCallback2<I> {
}
