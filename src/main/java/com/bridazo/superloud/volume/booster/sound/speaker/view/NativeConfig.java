package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The native-ad manager's configuration: how old a shown ad may get before a slot asks for a new
 * one, and whether a failed load is retried (native ads are on with the config's withNative).
 */
public final class NativeConfig extends AdSlotConfig<CountedResource> {
    // inferred: no value is written in the code
    public long reloadInterval = 60000L;

    public boolean shouldRetry(BaseConfig.Builder settings) {
        return settings != null && settings.preloadEnabled;
    }
}
