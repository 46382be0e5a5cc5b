package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Turns banner load results into actions sent to the shared UnityBannerManager: a failure sends
 * FailureAction(1) and a success sends LoadedAction(1). Neither the error nor the loaded ad is
 * passed along.
 */
public final class UnityAdListener implements ExtendedMarkerInterface {
    public UnityAdListener() {
    }

    @Override
    public void onLoadFailed(AdError2 adError2) {
        UnityBannerManager.INSTANCE.dispatch(new FailureAction(1));
    }

    @Override
    public void onLoaded(ShowHideListener showHideListener) {
        // Throws ClassCastException if the listener is not a LoadedAd.
        LoadedAd loadedAd = (LoadedAd) showHideListener;
        LoadedAction loadedAction = new LoadedAction(1);
        UnityBannerManager.INSTANCE.dispatch(loadedAction);
    }
}
