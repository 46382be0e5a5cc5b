package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * An ad unit in use by a slot, and whether its events are tracked.
 */
public abstract class AdSession<T> {
    public TrackStateStore stateStore;
    public boolean tracking;
}
