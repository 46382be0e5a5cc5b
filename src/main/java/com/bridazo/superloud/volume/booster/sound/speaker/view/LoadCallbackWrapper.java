/*
 * Adapts load events to an optional LoadResultCallback. A failure passes its error through
 * unchanged, and a loaded ad is cast to LoadedAd and wrapped in a LoadedAdWrapper before delivery.
 * With a null listener both events are no-ops.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class LoadCallbackWrapper implements ExtendedMarkerInterface {

    public final LoadResultCallback listener;

    public LoadCallbackWrapper(LoadResultCallback listener) {
        this.listener = listener;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ExtendedMarkerInterface
    public final void onLoadFailed(AdError2 error) {
        AdLoadCallback2 callback = this.listener;
        if (callback != null) {
            callback.onLoadFailed(error);
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ExtendedMarkerInterface
    public final void onLoaded(ShowHideListener ad) {
        // The cast runs before the null check, so an argument that is not a LoadedAd throws
        // ClassCastException even when no listener is set.
        LoadedAd loadedAd = (LoadedAd) ad;
        AdLoadCallback2 callback = this.listener;
        if (callback != null) {
            callback.onLoaded(new LoadedAdWrapper(loadedAd));
        }
    }
}
