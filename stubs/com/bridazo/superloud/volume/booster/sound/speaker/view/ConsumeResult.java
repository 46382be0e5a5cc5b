// Stand-in for the Play billing library's consume answer (renamed into the app package; not served here): result and purchase token.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;

public final class ConsumeResult {
    public final c billingResult;
    public final String purchaseToken;

    public ConsumeResult(c billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
