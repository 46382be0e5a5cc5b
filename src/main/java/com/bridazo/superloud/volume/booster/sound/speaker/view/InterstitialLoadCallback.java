/*
 * Receives AdMob interstitial load results for one placement and reports them to
 * InterstitialAdManager. The callback registered for the placement is told first and then removed.
 * On success the ad is wrapped in InterstitialHolder and also given to the manager's
 * pendingCallback, which is then cleared; on failure the manager's fail gets the error code.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.charset.StandardCharsets;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager adManager;
    public final TrackStateStore adUnit;

    public InterstitialLoadCallback(InterstitialAdManager adManager, AdRequestHolder2 request) {
        this.adManager = adManager;
        // Only the placement is kept from the request; it is the key for the manager's callback
        // lookups.
        this.adUnit = request.placement;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        final InterstitialAdManager manager = adManager;
        String tag1 = manager.tag;
        byte[] bytes2 = new byte[]{-80, -102, -108, -56, -16, -60, -61, 23, -115, -99, -127, -63, -61, -45, -105, 17, -105, -75, -124, -21, -29, -34, -37, 27, -99, -96, -113, -31, -19, -42, -45, 68, -39};
        byte[] bytes3 = new byte[]{-7, -12, -32, -83, -126, -73, -73, 126};
        bytes2 = xorBytes(bytes2, bytes3);
        new String(bytes2, StandardCharsets.UTF_8);
        adError.getMessage();

        final TrackStateStore id = this.adUnit;
        if (manager.getCallback(id) != null)
            manager.getCallback(id).onAdFailedToLoad(adError);

        // Removal runs even when no callback was registered for the placement.
        manager.removeCallback(id);
        // fail receives only the numeric code, not the message.
        manager.fail(adError.getCode());
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // One holder is made and given to both the placement callback and pendingCallback.
        final InterstitialHolder holder = new InterstitialHolder(interstitialAd);
        final InterstitialAdManager manager = this.adManager;
        final TrackStateStore id = this.adUnit;

        if (manager.getCallback(id) != null) manager.getCallback(id).onAdLoaded(holder);
        manager.removeCallback(id);

        // pendingCallback is notified and cleared only on success; the failure path leaves it set.
        if (manager.pendingCallback != null) manager.pendingCallback.onLoaded(holder);
        manager.pendingCallback = null;
    }

    // XORs the data with the repeating key in place
    private static byte[] xorBytes(byte[] a, byte[] b) {
        // j wraps to 0 at the key length: with an 8-byte key, data byte 8 is combined with key
        // byte 0.
        for (int i = 0, j = 0; i < a.length; i++, j++) {
            if (j >= b.length) {
                j = 0;
            }
            a[i] ^= b[j];
        }
        return a;
    }
}
