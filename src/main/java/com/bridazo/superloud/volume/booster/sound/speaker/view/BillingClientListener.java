/*
 * Receives billing setup completion with its result, and notice of a lost billing service
 * connection.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c;

public interface BillingClientListener {
    void onBillingSetupFinished(@NonNull c billingResult);

    void onBillingServiceDisconnected();
}
