package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A load request of a full-screen ad; forceReload loads anew even when an ad is cached.
 */
public class AdHolder extends AdRequestBase {
    public boolean forceReload;

    public AdHolder(TrackStateStore placement, boolean forceReload) {
        super(placement);
        this.forceReload = forceReload;
    }
}
