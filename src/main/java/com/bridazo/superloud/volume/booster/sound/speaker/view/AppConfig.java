package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * App switches read by the screens. A paying user runs without ads.
 */
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    public boolean isPremium() {
        AdHelper.getInstance();
        return AdHelper.isPremium();
    }

    /**
     * True selects the splash flow without ads.
     */
    public boolean isEnabled() {
        return isPremium();
    }

    /** Theme products of the billing manager (AdHelper.observeProducts; answers once). */
    public void observeProducts(LifecycleOwner owner, Observer observer) {
        AdHelper.observeProducts(owner, observer);
    }

    public void observeProductsOnce(LifecycleOwner owner, Observer observer) {
        AdHelper.observeProducts(owner, observer);
    }
}
