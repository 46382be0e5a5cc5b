package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Options the billing repository is initialized with: the prefs file of the stored purchases.
 */
public final class BillingOptions {
    public final String prefsName;

    public BillingOptions(String prefsName) {
        this.prefsName = prefsName;
    }
}
