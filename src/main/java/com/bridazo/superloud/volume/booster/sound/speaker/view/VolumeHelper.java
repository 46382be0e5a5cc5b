package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.AudioManager;

public final class VolumeHelper {
    /**
     * The body is empty, so nothing changes and the declared exception is never thrown.
     */
    public static void setVolume(com.applovin.exoplayer2.ar player, float left, float right) throws com.applovin.exoplayer2.p {
    }

    /** Sets the music stream to the given index (the theme picker lowers it while an ad plays). */
    public static void setVolume(int volume, AudioManager audioManager) {
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }
}
