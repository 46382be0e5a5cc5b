/*
 * Receives the result of one ad load and passes it on to the shared ad manager, the holder's
 * placement and an optional callback. On failure it drops the placement's cached ad and sets its
 * state, may schedule a new load, refreshes the placement and reports a CodedError. A new load is
 * scheduled only when the placement has a name, the context is still alive and the primary ad kind
 * is enabled. On success it caches the ad, sets the state, gives the placement a random label if
 * it has none, initialises the ad and hands it to the callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class AdLoadListener extends AdLoadCallback<LoadedAd> {
    public final AdManagerBase adManager;
    public final AdHolder adHolder;
    /**
     * Held weakly so a pending load does not keep the context alive; once the reference is
     * cleared, no new load is scheduled.
     */
    public final WeakReference<Context> contextRef;
    public final BaseMarkerInterface callback;

    public AdLoadListener(AdManagerBase adManager, AdHolder adHolder, WeakReference<Context> weakReference, BaseMarkerInterface baseMarkerInterface) {
        this.adManager = adManager;
        this.adHolder = adHolder;
        this.contextRef = weakReference;
        this.callback = baseMarkerInterface;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        String tag = adManager.tag;
        // decodes an obfuscated string; the result is not used
        byte[] encoded = {-88, 118, -47, -5, -9, -43, -11, -120, -94, 124, -60, -16, -3, -37, -3, -128};
        byte[] mask = {-57, 24, -112, -97, -79, -76, -100, -28};
        int i = 0;
        int j = 0;
        while (i < 16) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // The cached entry is removed before the state changes, so the placement no longer maps to
        // an ad after a failed load.
        adManager.removeCached(adHolder.placement);
        adHolder.placement.setState(1, 2);

        if (!TextUtils.isEmpty(adHolder.placement.getName(1)) && contextRef.get() != null
                && adManager.getSettings().isEnabled(AdKind.PRIMARY.key())) {
            Context context = contextRef.get();
            error.getCode();
            adManager.schedule(context, adHolder, adHolder.placement, null);
        }

        if (error != null) {
            error.getCode();
        }
        adHolder.placement.refresh(1);
        // The callback is optional; when error is null it receives null rather than a CodedError.
        if (callback != null) {
            callback.onError(error != null ? new CodedError(error.getCode()) : null);
        }
    }

    @Override
    public void onAdLoaded(@NonNull LoadedAd ad) {
        String tag = adManager.tag;
        // decodes an obfuscated string; the result is not used
        byte[] encoded = {-93, -21, 51, -76, -51, 17, -26, -14, -87, -31};
        byte[] mask = {-52, -123, 114, -48, -127, 126, -121, -106};
        int i = 0;
        int j = 0;
        while (i < 10) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        adManager.putCached(adHolder.placement, ad);
        adHolder.placement.setState(1, 1);
        // A label is only set while it is empty, so a reload of the same placement keeps its first
        // UUID.
        if (adHolder.placement.label.isEmpty()) {
            adHolder.placement.label = UUID.randomUUID().toString();
        }
        // The ad is cached and initialised before the callback runs, so the callback receives an
        // ad that is already set up.
        ad.init();
        if (callback != null) {
            callback.onLoaded(ad);
        }
    }
}
