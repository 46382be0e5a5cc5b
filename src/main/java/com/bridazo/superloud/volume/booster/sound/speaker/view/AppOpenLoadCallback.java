/*
 * Forwards an app-open load outcome to a LoadResultCallback: a loaded ad goes to its onLoaded and
 * a failure goes to its onError.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Hands an app-open load result on to the enter-ad router's caller.
 */
public final class AppOpenLoadCallback implements AdLoadCallback2<ShowHideListener> {
    public final LoadResultCallback listener;

    public AppOpenLoadCallback(LoadResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoaded(AdInstance ad) {
        // A null listener is allowed, and then the result is dropped.
        if (listener != null) {
            listener.onLoaded(ad);
        }
    }

    @Override
    public final void onError(AdResult error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
