/*
 * Holds one ScarIdentifier, fixed at construction in a final field.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class DelegateHolder {
    public final ScarIdentifier delegate;

    public DelegateHolder(ScarIdentifier scarIdentifier) {
        this.delegate = scarIdentifier;
    }
}
