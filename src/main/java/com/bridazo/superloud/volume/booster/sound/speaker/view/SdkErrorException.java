/*
 * Defines an ad load error with fixed code 130 and reason MRAID_DOWNLOAD_JS_ERROR. Only the
 * message varies between instances.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class SdkErrorException extends AdLoadRequest {
    public SdkErrorException(String str, int i, ConstructorMarker constructorMarker) {
        // Bit 1 of the mask means "use the default", which sets the message to null; the
        // no-argument constructor passes mask 1.
        this((i & 1) != 0 ? null : str);
    }

    public SdkErrorException(String str) {
        super(130, Sdk$SDKError.Reason.MRAID_DOWNLOAD_JS_ERROR, str, null, null, null, 56, null);
    }

    public SdkErrorException() {
        this(null, 1, null);
    }
}
