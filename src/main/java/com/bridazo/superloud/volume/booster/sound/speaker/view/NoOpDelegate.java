package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashActivity$SplashListener;

/**
 * Singleton AdProvider that offers no interstitial, rewarded or banner source and no ad manager,
 * and whose init returns null. Only priority, the native source and the splash listener are
 * forwarded to an optional delegate. With no delegate, it reports priority 1, returns null for the
 * native source and returns null from withSplashListener.
 */
public final class NoOpDelegate implements AdProvider {
    public static final NoOpDelegate INSTANCE;
    /**
     * Public and mutable; every forwarding method reads it fresh, without locking.
     */
    public AdProvider delegate;
    
    static {
        INSTANCE = new NoOpDelegate();
    }
    
    @Override
    public InterstitialAdSource getInterstitial() {
        return null;
    }
    
    @Override
    public int getPriority() {
        final AdProvider delegate = this.delegate;
        int priority;
        if (delegate != null) {
            priority = delegate.getPriority();
        }
        else {
            priority = 1;
        }
        return priority;
    }
    
    @Override
    public RewardedAdSource getRewarded() {
        return null;
    }
    
    @Override
    public NativeAdSource getNative() {
        final AdProvider delegate = this.delegate;
        NativeAdSource nativeAdSource;
        if (delegate == null) {
            nativeAdSource = null;
        }
        else {
            nativeAdSource = delegate.getNative();
        }
        return nativeAdSource;
    }
    
    @Override
    public BannerAdShower getBanner() {
        return null;
    }
    
    @Override
    public AdProvider init(final BaseApplication application, final InitListener initListener) {
        return null;
    }
    
    @Override
    public AdManager getAdManager() {
        return null;
    }
    
    @Override
    public AdProvider withSplashListener(final SplashActivity$SplashListener listener) {
        final AdProvider delegate = this.delegate;
        AdProvider provider;
        if (delegate != null) {
            provider = delegate.withSplashListener(listener);
        }
        else {
            provider = null;
        }
        return provider;
    }
}
