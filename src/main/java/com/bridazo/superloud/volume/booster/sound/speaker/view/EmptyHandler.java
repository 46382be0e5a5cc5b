/*
 * Offers a static hook that accepts one argument and does nothing with it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EmptyHandler {
    public static void handle(com.applovin.exoplayer2.e.a_2.f targetClass) {
    }
}
