/*
 * Adapts an ad manager's AdListener2 events to an AdCallback3, forwarding each event one-to-one
 * and dropping it when the wrapped callback is null. onAdLoaded wraps the incoming ad in a
 * LoadedAdWrapper, and onComplete is delivered as onFinished.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class AdRouterListener implements AdListener2 {
    public final AdCallback3 listener;

    @Override
    public final void onAdLoaded(@NonNull ShowHideListener showHideListener) {
        // Throws ClassCastException if the manager passes any ShowHideListener that is not a
        // LoadedAd.
        LoadedAd loadedAd = (LoadedAd) showHideListener;
        // Assigning AdCallback3 to AdEventListener compiles only because AdCallback3 is an
        // AdEventListener.
        AdEventListener adEventListener = listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(new LoadedAdWrapper(loadedAd));
        }
    }
    
    @Override
    public final void onAdFailed(final AdError2 adError2) {
        if (listener != null) {
            listener.onAdFailed(adError2);
        }
    }
    
    @Override
    public final void onComplete(final boolean b) {
        if (listener != null) {
            listener.onFinished(b);
        }
    }
    
    public AdRouterListener(final AdCallback3 listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }
    
    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }
    
    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }
    
    @Override
    public final void onAdShowed() {
        if (this.listener != null) {
            this.listener.onAdShowed();
        }
    }
}
