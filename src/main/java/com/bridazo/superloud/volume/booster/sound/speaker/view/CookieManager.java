package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Request settings shared by the ad loads (none set by the app).
 */
public final class CookieManager {
}
