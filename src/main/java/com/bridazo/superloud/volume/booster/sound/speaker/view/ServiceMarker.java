package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * No members, so implementing it adds no methods to provide.
 */
public interface ServiceMarker {
}
