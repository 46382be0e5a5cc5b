/*
 * Interstitial load request: the one-argument constructor sets forceReload to false, so it never
 * forces a fresh load.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The interstitial manager's load request.
 */
public final class AdRequestHolder2 extends AdHolder {
    public AdRequestHolder2(TrackStateStore placement) {
        this(placement, false);
    }

    public AdRequestHolder2(TrackStateStore placement, boolean forceReload) {
        super(placement, forceReload);
    }
}
