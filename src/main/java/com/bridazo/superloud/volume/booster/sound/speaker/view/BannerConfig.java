package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The banner units and whether banners are on; a shown banner is reloaded after
 * refreshIntervalMillis, and its view is put into the slot's container (reuseViews).
 */
public final class BannerConfig extends AdSlotConfig<CountedResource> {
    public boolean enabled;
    // inferred: no value is written in the code
    public long refreshIntervalMillis = 60000L;
    public boolean reuseViews = true;

    /**
     * A failed banner is loaded again later only with preloading on.
     */
    public boolean shouldRetry(BaseConfig.Builder settings) {
        return settings != null && settings.preloadEnabled;
    }
}
