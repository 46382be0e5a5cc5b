/*
 * DialogTask preset with the fixed tag "Inter_Enter" and values 1000L and 0, passing placement and
 * flag through.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class InterstitialEnterAd extends DialogTask {
    public InterstitialEnterAd(TrackStateStore placement, boolean flag) {
        super(placement, "Inter_Enter", null, 1000L, 0, flag);
    }
}
