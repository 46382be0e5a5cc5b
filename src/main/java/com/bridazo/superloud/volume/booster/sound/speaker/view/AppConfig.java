package com.bridazo.superloud.volume.booster.sound.speaker.view;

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
}
