package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The AdMob platform: interstitials by InterstitialAdManager, banners by BannerAdManager,
 * native ads by NativeAdManager, the app-open ad by AppOpenManager.
 */
public final class DefaultAdPlatform extends AdProvider {
    public static final DefaultAdPlatform INSTANCE = new DefaultAdPlatform();

    /** Registers the native-ad handler (NativeAdLoader2) with the ad state. */
    @Override
    public AdProvider init(BaseApplication application, InitListener config) {
        AdConfig2.INSTANCE.nativeAdHandler = NativeAdLoader2.instance;
        return super.init(application, config);
    }
}
