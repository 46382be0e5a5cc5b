/*
 * Preset ad load error for an unreachable network during config, with code 10033 and the SDK's API
 * request error kind.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class NetworkUnreachableError extends AdLoadRequest {
    public NetworkUnreachableError() {
        super(10033, Sdk$SDKError.b.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
