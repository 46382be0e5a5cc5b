package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Makes the ad requests (none set by the app: the default one is used).
 */
public final class RequestFactory {
}
