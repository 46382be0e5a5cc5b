/*
 * Ad listener for a preset change: on load it stores the music stream volume in the controller and
 * lowers the system volume to 30% of it; on dismissal it restores that stored volume, then applies
 * the chosen preset with its callback. Other events do nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.AudioManager;

import androidx.annotation.NonNull;

public final class PresetAdListener implements AdListener2 {
    public final PresetAdCallback callbackRef;

    public PresetAdListener(PresetAdCallback callback) {
        this.callbackRef = callback;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdFailed(AdError2 error) {
    }

    @Override
    public final void onAdDismissed(boolean withoutRun) {
        PresetAdCallback cb = this.callbackRef;
        // Restores the volume saved in onAdLoaded before the preset is applied.
        VolumeController.setSystemVolume(cb.controller.savedVolume);
        int mode = this.callbackRef.preset;
        ResultCallback2 res = this.callbackRef.callback;
        cb.controller.applyPreset(mode, res);
    }

    @Override
    public final void onAdLoaded(@NonNull ShowHideListener loadedAd) {
        LoadedAd ad = (LoadedAd) loadedAd;
        PresetAdCallback ref = this.callbackRef;
        AudioManager am = ref.controller.audioManager;
        ref.controller.savedVolume = am != null ? am.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        // Truncates toward zero: a saved volume of 7 gives (int) 2.1 = 2.
        int reduced = (int) (this.callbackRef.controller.savedVolume * 0.3d);
        VolumeController.setSystemVolume(reduced);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
    }
}
