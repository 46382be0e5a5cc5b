package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * App-wide foreground/background hooks dispatched by BaseApplication.
 */
public interface AdLifecycleListener {
    void onForeground();

    void onBackground();

    void onAdDismissed();

    void onStartup();

    void onShutdown();

    void onIdle();
}
