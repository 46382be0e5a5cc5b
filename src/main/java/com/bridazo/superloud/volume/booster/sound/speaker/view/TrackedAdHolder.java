package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * AdHolder subtype with no state of its own; AdRouter creates it with show set to true.
 */
public final class TrackedAdHolder extends AdHolder {
    public TrackedAdHolder(TrackStateStore tracker, boolean show) {
        super(tracker, show);
    }
}
