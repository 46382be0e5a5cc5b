package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A load of one ad unit; reload asks for a fresh ad even if one is cached.
 */
public class AdLoadRequest {
    public final TrackStateStore placement;
    public final boolean reload;

    public AdLoadRequest(TrackStateStore placement, boolean reload) {
        this.placement = placement;
        this.reload = reload;
    }
}
