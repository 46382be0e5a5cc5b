/*
 * Static helper that returns the player from an AppLovin-bundled media component by calling its aw
 * method.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PlayerAccessor {

    public static com.applovin.exoplayer2.ak getPlayer(com.applovin.exoplayer2.q audioComponent) {
        return audioComponent.aw();
    }
}
