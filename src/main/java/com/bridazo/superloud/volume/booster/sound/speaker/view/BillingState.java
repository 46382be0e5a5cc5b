package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * State of the billing manager, read at start-up: 0 until its billing client is set up.
 */
public final class BillingState {
    public static int status;
}
