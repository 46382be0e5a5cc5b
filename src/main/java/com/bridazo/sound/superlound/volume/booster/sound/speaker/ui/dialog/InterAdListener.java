/*
 * Interstitial ad callback whose only effect is to record when an ad result arrives loaded, and
 * every other event is ignored. The timestamp it writes feeds the eight-second gap check in
 * SavePresetSaveListener.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdTimestamp;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;

public final class InterAdListener implements AdListener2 {
    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdResult(boolean loaded) {
        // A false result leaves lastShowTime unchanged, so a failed show does not restart the gap.
        if (loaded) {
            AdTimestamp.lastShowTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAdError(AdError2 error) {
    }

    @Override
    public void onShowHideListener(ShowHideListener listener) {
    }
}
