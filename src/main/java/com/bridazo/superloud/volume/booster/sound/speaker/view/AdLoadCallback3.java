package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Fixes the event listener's response type to app-open ad responses.
 */
public interface AdLoadCallback3 extends AdEventListener<AppOpenAdResponse> {
}
