/*
 * Holds ad setup built through a fluent Builder; BaseConfig keeps only a reference to the builder
 * it was made from, so its values are the builder's public fields as they stand. Each Builder
 * setter stores one value and returns the builder for chaining. splash, openAd, banner and
 * errorReporter delegate to the matching setter, and lazyFactory and setLazyFactory both write the
 * same field. withNative, withRewarded, withRewardedInterstitial, withPreload, withConsent and
 * withDebugLogs only switch their flag on.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class BaseConfig implements PendingMarker {
    /**
     * The builder is shared, not copied: later changes to its fields are visible through this
     * reference.
     */
    public final Builder builder;

    public BaseConfig(Builder builder) {
        this.builder = builder;
    }

    public static abstract class Builder implements ConfigBuilder {
        public final String name = AdLogger.decode(new byte[]{}, new byte[]{});
        public final String tag = AdLogger.decode(new byte[]{}, new byte[]{});
        /**
         * The constructor sets this to 60000 ms.
         */
        public long cacheDuration;
        /**
         * Final, and fixed at 2 by the constructor.
         */
        public final int maxCount;
        /**
         * Defaults to 6000 ms; resetTimeout restores this value.
         */
        public long timeoutMillis = 6000L;
        public CookieManager cookieManager = null;
        public AdConfig3 config = null;
        public RequestFactory requestFactory = null;
        public LazyFactory lazyFactory;
        public BannerConfig bannerConfig = null;
        /**
         * Created eagerly, unlike the other sub-configs, which stay null until a setter supplies
         * them.
         */
        public NativeConfig nativeConfig = new NativeConfig();
        public InterstitialConfig interstitialConfig = null;
        public AdSettings adSettings = null;
        public ErrorReporter errorReporter = null;
        public boolean nativeEnabled, rewardedEnabled, rewardedInterstitialEnabled, preloadEnabled, consentRequired, underAgeTag, debugLogging;
        public boolean overrideUnitId;
        // How long (ms) the splash waits for its interstitial, and the native units it may load meanwhile.
        public int timeout;
        public final AdItemList<NativeAdItem> nativeItems = new AdItemList<>();
        public final AdItemList<NativeAdConfig> nativeConfigs = new AdItemList<>();
        public String delayConfigKey;
        /**
         * Both active and enabled start false; deactivate and disable only write false again, and
         * no method of this builder sets either one to true.
         */
        public boolean active = false;
        public boolean enabled = false;
        /**
         * Stays -1 until setDefaultExpiration sets it to 3000.
         */
        public int expiration = -1;

        public Builder() {
            AdLogger.decode(new byte[]{}, new byte[]{});
            AdLogger.decode(new byte[]{}, new byte[]{});
            AdLogger.decode(new byte[]{}, new byte[]{});
            this.cacheDuration = 60000L;
            this.maxCount = 2;
            // Set explicitly to null; lazyFactory or setLazyFactory supply one later.
            this.lazyFactory = null;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final ConfigBuilder resetTimeout() {
            this.timeoutMillis = 6000L;
            return this;
        }

        /**
         * Returns the builder unchanged and touches no field.
         */
        @Override
        public final ConfigBuilder withoutExtras() {
            return this;
        }

        /**
         * Like withoutExtras, a no-op that only keeps the chain going.
         */
        @Override
        public final ConfigBuilder withDefaults() {
            return this;
        }

        @Override
        public final ConfigBuilder deactivate() {
            this.active = false;
            return this;
        }

        @Override
        public final ConfigBuilder setDefaultExpiration() {
            this.expiration = 3000;
            return this;
        }

        @Override
        public final ConfigBuilder setErrorReporter(ErrorReporter iy) {
            this.errorReporter = iy;
            return this;
        }

        @Override
        @Deprecated
        public final ConfigBuilder disable() {
            this.enabled = false;
            return this;
        }

        @Override
        public final ConfigBuilder setAdSettings(AdSettings ca) {
            this.adSettings = ca;
            return this;
        }

        @Override
        public final ConfigBuilder setCookieManager(CookieManager c) {
            this.cookieManager = c;
            return this;
        }

        @Override
        public final ConfigBuilder setBannerConfig(BannerConfig f) {
            this.bannerConfig = f;
            return this;
        }

        @Override
        public final ConfigBuilder setConfig(AdConfig3 d) {
            this.config = d;
            return this;
        }

        /**
         * Accepts only the LazyFactoryImpl type, while lazyFactory takes any LazyFactory; both
         * write the same field.
         */
        @Override
        public final ConfigBuilder setLazyFactory(LazyFactoryImpl m) {
            this.lazyFactory = m;
            return this;
        }

        @Override
        public final ConfigBuilder interstitial(InterstitialConfig interstitialConfig) {
            this.interstitialConfig = interstitialConfig;
            return this;
        }

        @Override
        public final ConfigBuilder splash(AdConfig3 adConfig) {
            return setConfig(adConfig);
        }

        @Override
        public final ConfigBuilder openAd(AdSettings adSettings) {
            return setAdSettings(adSettings);
        }

        @Override
        public final ConfigBuilder banner(BannerConfig bannerConfig) {
            return setBannerConfig(bannerConfig);
        }

        @Override
        public final ConfigBuilder errorReporter(ErrorReporter errorReporter) {
            return setErrorReporter(errorReporter);
        }

        @Override
        public final ConfigBuilder withNative() {
            this.nativeEnabled = true;
            return this;
        }

        @Override
        public final ConfigBuilder withRewarded() {
            this.rewardedEnabled = true;
            return this;
        }

        @Override
        public final ConfigBuilder withRewardedInterstitial() {
            this.rewardedInterstitialEnabled = true;
            return this;
        }

        @Override
        public final ConfigBuilder withPreload() {
            this.preloadEnabled = true;
            return this;
        }

        @Override
        public final ConfigBuilder withConsent() {
            this.consentRequired = true;
            return this;
        }

        @Override
        public final ConfigBuilder lazyFactory(LazyFactory lazyFactory) {
            this.lazyFactory = lazyFactory;
            return this;
        }

        // A failed load is tried again later (AdLoadListener) only with preloading on.
        public final boolean isEnabled(int kind) {
            // The kind argument is ignored, so every kind gets the same preloadEnabled answer.
            return this.preloadEnabled;
        }

        @Override
        public final ConfigBuilder withDebugLogs() {
            this.debugLogging = true;
            return this;
        }
    }
}
