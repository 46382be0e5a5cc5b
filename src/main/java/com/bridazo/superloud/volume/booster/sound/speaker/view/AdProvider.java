package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The ad platform the app runs on, chosen once at start (AdMob: DefaultAdPlatform, Unity:
 * AdConfigKeys) and started with the built configuration.
 */
public abstract class AdProvider {
    public static AdProvider current;

    public BaseApplication application;
    public InitListener config;

    /** Keeps the application and the configuration the ad managers read (the ad state). */
    public AdProvider init(BaseApplication application, InitListener config) {
        this.application = application;
        this.config = config;
        AdConfig2.INSTANCE.configure(application, (BaseConfig) config);
        AdConfig2.INSTANCE.app = application;
        return this;
    }
}
