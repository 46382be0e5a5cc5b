/*
 * Receives interstitial events for a tab switch that TabClickListener held back; every event but
 * onAdFinished does nothing, and that one completes the switch.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;

public final class InterAdListener implements AdListener2 {
    /**
     * The chain back to TabClickListener, whose configurator and position locate the activity and
     * the target tab.
     */
    public final InterAdCallback interAdCallback;

    @Override
    public final void onAdLoaded(ShowHideListener notify) {
    }

    @Override
    public final void onAdFailed(AdError2 error) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowed() {
    }

    public InterAdListener(InterAdCallback interAdCallback) {
        this.interAdCallback = interAdCallback;
    }

    @Override
    public final void onAdFinished(boolean disabled) {
        // This runs for either value of disabled, so the tab changes whether or not the ad played.
        // Stamping the time first restarts the 15 s window that TabClickListener checks, so a
        // switch right after an ad shows no other ad.
        TabClickListener tabItemClickListener = this.interAdCallback.tabItemClickListener;
        tabItemClickListener.configurator.activity.lastTabSwitchTime = System.currentTimeMillis();
        tabItemClickListener.configurator.activity.mTabLayout.getTabAt(tabItemClickListener.position).select();
    }
}
