package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Listener of one billing-client call.
 */
public interface BillingListener {
}
