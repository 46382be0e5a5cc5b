package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class VolumeHelper {
    /**
     * The body is empty, so nothing changes and the declared exception is never thrown.
     */
    public static void setVolume(com.applovin.exoplayer2.ar player, float left, float right) throws com.applovin.exoplayer2.p {
    }
}
