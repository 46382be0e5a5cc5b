package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Every set and clear call returns a ConfigBuilder, so calls can chain before build().
 */
public interface ConfigBuilder {
    PendingMarker build();

    ConfigBuilder clearCache();

    ConfigBuilder clearDataSource();

    ConfigBuilder clearHandler();

    ConfigBuilder clearListener();

    ConfigBuilder clearLogger();

    ConfigBuilder clearSettings();

    String getName();

    ConfigBuilder setAuth(LazyFactory lazyFactory);

    ConfigBuilder setDataSource(AdSettings adSettings);

    ConfigBuilder setHandler(BannerConfig bannerConfig);

    ConfigBuilder setListener(ListenerConfig listenerConfig);

    ConfigBuilder setLogger(CookieManager cookieManager);

    ConfigBuilder setSettings(ErrorReporter errorReporter);
}
