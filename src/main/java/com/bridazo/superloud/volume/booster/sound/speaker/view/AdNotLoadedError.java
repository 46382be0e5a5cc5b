/*
 * Builds a fixed error with code 10010, the AD_NOT_LOADED reason and a constant message.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdNotLoadedError extends AdLoadRequest
{
    public AdNotLoadedError() {
        super(10010, Sdk$SDKError.b.AD_NOT_LOADED, "Failed to retrieve the ad object.", null, null, null, 56, null);
    }
}
