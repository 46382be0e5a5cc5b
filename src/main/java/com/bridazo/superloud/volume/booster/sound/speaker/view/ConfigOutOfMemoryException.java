/*
 * Fixed load error for a configuration out-of-memory failure: code 3001, the OUT_OF_MEMORY SDK
 * reason and a fixed message.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ConfigOutOfMemoryException extends AdLoadRequest {
    public ConfigOutOfMemoryException() {
        super(Integer.valueOf(3001), Sdk$SDKError.b.OUT_OF_MEMORY, "Config: Out of Memory", null, null, null, 56, null);
    }
}
