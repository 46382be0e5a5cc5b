package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Hands a product query's answer to the screen's observer (delegate).
 */
public final class SubDataCallback implements Marker3 {
    public final Object delegate;

    public SubDataCallback(Object delegate) {
        this.delegate = delegate;
    }
}
