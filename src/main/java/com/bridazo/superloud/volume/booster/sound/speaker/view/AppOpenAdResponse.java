package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A loaded app-open ad.
 */
public interface AppOpenAdResponse {
}
