package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** Flag read by MusicReceiverRegistrar. */
public final class AppState {
    public static int flag;
}
