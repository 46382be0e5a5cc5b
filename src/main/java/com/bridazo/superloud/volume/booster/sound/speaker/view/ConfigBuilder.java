/*
 * Fluent builder for ad-related configuration: each setter or toggle returns a ConfigBuilder so
 * calls chain, and build ends the chain with a PendingMarker.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ConfigBuilder {
    /**
     * build and getName are the only methods that do not return a ConfigBuilder, so either one
     * ends a chain.
     */
    PendingMarker build();

    ConfigBuilder resetTimeout();

    ConfigBuilder withoutExtras();

    ConfigBuilder withDefaults();

    ConfigBuilder deactivate();

    ConfigBuilder setDefaultExpiration();

    ConfigBuilder disable();

    String getName();

    /**
     * This setter takes a LazyFactoryImpl, while the chained lazyFactory method further down
     * accepts any LazyFactory.
     */
    ConfigBuilder setLazyFactory(LazyFactoryImpl lazyFactory);

    ConfigBuilder setAdSettings(AdSettings adSettings);

    ConfigBuilder setBannerConfig(BannerConfig bannerConfig);

    ConfigBuilder setConfig(AdConfig3 adConfig);

    ConfigBuilder setCookieManager(CookieManager cookieManager);

    ConfigBuilder setErrorReporter(ErrorReporter errorReporter);

    // The names the app's start chains the configuration with.
    ConfigBuilder interstitial(InterstitialConfig interstitialConfig);

    ConfigBuilder splash(AdConfig3 adConfig);

    ConfigBuilder openAd(AdSettings adSettings);

    ConfigBuilder banner(BannerConfig bannerConfig);

    ConfigBuilder errorReporter(ErrorReporter errorReporter);

    ConfigBuilder withNative();

    ConfigBuilder withRewarded();

    ConfigBuilder withRewardedInterstitial();

    ConfigBuilder withPreload();

    ConfigBuilder withConsent();

    ConfigBuilder lazyFactory(LazyFactory lazyFactory);

    ConfigBuilder withDebugLogs();
}
