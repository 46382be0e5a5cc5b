/*
 * Sets an equalizer band's gain to 0 dB, so the band neither boosts nor cuts.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.DynamicsProcessing;

public final class EqBandResetter {
    public static void resetGain(DynamicsProcessing.EqBand band) {
        band.setGain(0f);
    }
}
