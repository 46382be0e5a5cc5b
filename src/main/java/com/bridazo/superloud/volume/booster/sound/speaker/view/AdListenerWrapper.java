/*
 * Adapts ad-display events from the AdListener2 interface onto an AdCallback3. Each event is
 * forwarded only when the callback given to the constructor is non-null, so a caller may pass null
 * to ignore every event. onAdLoaded is the one method that changes what is passed on: it casts the
 * incoming instance to LoadedAd and hands the callback a new, empty AdInfo rather than the loaded
 * ad. All other events pass their argument through unchanged, or pass nothing when they have none.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class AdListenerWrapper implements AdListener2 {
    /**
     * Set once by the constructor and read by every event method; when it is null, every method in
     * this class does nothing.
     */
    public final AdCallback3 callback;

    public AdListenerWrapper(AdCallback3 adCallback) {
        this.callback = adCallback;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdLoaded(@NonNull AdInstance adInstance) {
        // The cast runs before the null check, so an AdInstance that is not a LoadedAd throws
        // ClassCastException even when there is no callback.
        LoadedAd loadedAd = (LoadedAd) adInstance;
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            loadedAd.getAdUnitId();
            // The callback gets an AdInfo built with no arguments, so no data from the loaded ad
            // reaches it.
            adEventListener.onAdLoaded(new AdInfo());
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdFailedToLoad(AdError adError) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            // The error is forwarded as received, including null, which showAd in AdManager3 sends
            // when ads are disabled.
            adEventListener.onAdFailedToLoad(adError);
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdHidden(boolean hidden) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            // The hidden flag is passed through unchanged; AdManager3 sends false here after a
            // disabled-ads failure.
            adEventListener.onAdHidden(hidden);
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdClicked() {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdClosed() {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdImpression() {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2
    public final void onAdShowed() {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdShowed();
        }
    }
}
