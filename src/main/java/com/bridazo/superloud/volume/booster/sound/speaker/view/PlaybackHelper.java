/*
 * seekTo accepts a target and a position but has an empty body.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PlaybackHelper {
    public static void seekTo(com.applovin.exoplayer2.k.v target, long position) {
    }
}
