/*
 * Holds the ad platform chosen at start and hands out configuration builders whose build yields a
 * BaseConfig.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Builds the ad configuration for the chosen platform.
 */
public final class AdInitializer {
    public static final AdInitializer INSTANCE = new AdInitializer();

    public AdProvider platform;

    /**
     * Each call returns a fresh builder; the subclasses add no settings, so the configuration
     * comes from BaseConfig.Builder.
     */
    public ConfigBuilder newConfigBuilder() {
        return new BaseConfig.Builder() {
            @Override
            public PendingMarker build() {
                return new BaseConfig(this) {
                };
            }
        };
    }
}
