package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The load callback the ad managers take (see {@link BaseMarkerInterface}).
 */
public interface AdLoadCallback2<I> extends BaseMarkerInterface<I> {
}
