package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Settings of one full-screen ad kind.
 */
public abstract class BaseSettings {
    public abstract long getInterval();
}
