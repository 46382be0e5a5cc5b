/*
 * Represents an expired ad as a load error, with fixed code 304, the AD_EXPIRED kind and the
 * message "Ad expired".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdExpiredException extends AdLoadRequest {
    public AdExpiredException() {
        super(304, Sdk$SDKError.b.AD_EXPIRED, "Ad expired", null, null, null, 56, null);
    }
}
