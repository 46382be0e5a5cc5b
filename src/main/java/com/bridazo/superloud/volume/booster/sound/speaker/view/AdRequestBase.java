package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * One load request of an ad manager: the ad unit to load.
 */
public abstract class AdRequestBase {
    public final TrackStateStore placement;
    public boolean active;

    public AdRequestBase(TrackStateStore placement) {
        this.placement = placement;
    }
}
