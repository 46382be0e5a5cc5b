package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad state of the process: the configuration the ad platform was started with at app start,
 * and the native-ad handler the platform registered. Ads are on once a configuration is set.
 */
public final class AdConfig2 {
    public static final AdConfig2 INSTANCE = new AdConfig2();
    public static final AdConfig2 instance = INSTANCE;

    public Context context;
    public BaseApplication app;
    public BaseConfig.Builder config;
    public NativeAdController nativeAdHandler;
    public ResultCallback4 callback;
    public Object consentState;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean shownOnce = new AtomicBoolean(false);
    public final AtomicBoolean eventLoggingEnabled = new AtomicBoolean(false);

    public synchronized void configure(Context context, BaseConfig config) {
        this.context = context.getApplicationContext();
        this.config = config.builder;
    }

    public boolean isConfigured() {
        return config != null;
    }

    public boolean isAdsEnabled() {
        return isConfigured();
    }

    /**
     * True once the consent step has ended: ads may be requested.
     */
    public boolean isInitialized() {
        return initialized.get();
    }

    public Context getContext() {
        return context;
    }

    public BaseConfig.Builder getConfig() {
        return config;
    }

    /**
     * Ends the consent step: ads may be requested from now on, and the waiting screen (the splash)
     * goes on, once per process.
     */
    public void showFallback(Context context, Activity activity, ResultCallback4 callback) {
        initialized.set(true);
        if (!shownOnce.getAndSet(true) && activity instanceof StartupCallback) {
            ((StartupCallback) activity).startLoading();
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public void continueConsentFlow(Object consentState, Activity activity, ResultCallback4 callback) {
        showFallback(context, activity, callback);
    }

    // The parts of the configuration the splash prepares while it waits for its interstitial.
    public InterstitialConfig getPrimaryUnit() {
        return config.interstitialConfig;
    }

    public AdSettings getSecondaryUnit() {
        return config.adSettings;
    }

    public BannerConfig getBannerUnit() {
        return config.bannerConfig;
    }

    public AdItemList<NativeAdConfig> getNativeUnit() {
        return config.nativeConfigs;
    }

    public BaseConfig.Builder getAdConfig() {
        return config;
    }

    public NativeAdController getNativeAdHandler() {
        return nativeAdHandler;
    }
}
