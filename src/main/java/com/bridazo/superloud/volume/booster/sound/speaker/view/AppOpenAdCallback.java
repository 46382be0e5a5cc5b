/*
 * Adapts the app-open show events to AdCallback3. Each event is forwarded unchanged when a
 * listener exists and dropped when the listener is null, so callers may pass null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Hands the events of an app-open show on to the enter-ad router's caller.
 */
public final class AppOpenAdCallback implements AdLoadCallback3 {
    public final AdCallback3 listener;

    public AppOpenAdCallback(AdCallback3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(AdError2 error) {
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }

    @Override
    public final void onAdFinished(boolean shown) {
        // Here the event is renamed: onAdFinished(shown) reaches the listener as onFinished(shown)
        // with the same flag.
        if (listener != null) {
            listener.onFinished(shown);
        }
    }

    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }
}
