/*
 * A fixed ad load error for a busy server, carrying code 10014 and the retry-after SDK error type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ServerBusyError extends AdLoadRequest {
    public ServerBusyError() {
        super(Integer.valueOf(10014), Sdk$SDKError.b.AD_RESPONSE_RETRY_AFTER, "Ads retry-after: Server is busy", null, null, null, 56, null);
    }
}
