package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Told how a config load ended (ConfigManager.fetch): onLoaded once the settings are parsed,
 * onFailed when there are none.
 */
public abstract class HoleHolderListener {
    public abstract void onLoaded();

    public abstract void onFailed(LoadError error);
}
