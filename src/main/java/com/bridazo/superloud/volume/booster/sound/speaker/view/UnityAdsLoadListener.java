/*
 * Receives Unity Ads load results for one request and reports them to the loader, the request's
 * track state and an optional callback. On success it sets state 1 for slot 4 and marks the
 * instance loaded. On failure it sets state 2 and may ask the loader to reload while the context
 * is still alive. It then refreshes slot 4 and reports to the callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final UnityAdLoader loader;
    public final AdRequestHolder adHolder;
    public final AdInstance adInstance;
    public final AdResultCallback callback;
    /**
     * Weak so a pending load does not keep the context alive; once the reference is cleared,
     * failures no longer trigger a reload.
     */
    public final WeakReference contextRef;

    public UnityAdsLoadListener(UnityAdLoader loader, AdRequestHolder adHolder, AdInstance adInstance, AdResultCallback callback, WeakReference contextRef) {
        this.loader = loader;
        this.adHolder = adHolder;
        this.adInstance = adInstance;
        this.callback = callback;
        this.contextRef = contextRef;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        BaseAdLoader loader = this.loader;
        String tag = loader.tag;
        byte[] data = {7, 38, 21, -13, 1, 4, 1, -74, 13, 44};
        byte[] key = {104, 72, 84, -105, 77, 107, 96, -46};
        int i = 0;
        int keyIndex = 0;
        while (i < 10) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        AdRequestHolder holder = this.adHolder;
        TrackStateStore store = holder.trackState;
        AdInstance instance = this.adInstance;
        // The loader hears of the load before the state and label change below.
        loader.onAdLoaded(store, instance);
        holder.trackState.setState(4, 1);
        // A label is generated only when empty, so a label from an earlier attempt is kept.
        if (holder.trackState.label.isEmpty()) {
            holder.trackState.label = UUID.randomUUID().toString();
        }

        // instance may be null; the callback below still receives it.
        if (instance != null) {
            System.currentTimeMillis();
            instance.markLoaded();
        }

        AdResultCallback callback = this.callback;
        if (callback != null) {
            callback.onLoaded(instance);
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        BaseAdLoader loader = this.loader;
        String tag = loader.tag;
        byte[] data = {88, -115, 68, -54, 47, -49, 73, -118, 82, -121, 81, -63, 37, -63, 65, -126};
        byte[] key = {55, -29, 5, -82, 105, -82, 32, -26};
        int i = 0;
        int keyIndex = 0;
        while (i < 16) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        AdRequestHolder holder = this.adHolder;
        TrackStateStore store = holder.trackState;
        loader.onAdLoadFailed(store);
        holder.trackState.setState(4, 2);
        CharSequence value = holder.trackState.getName(4);
        // A reload needs all three: a non-empty name for slot 4, a live context and Unity enabled
        // in the loader's config.
        if (!TextUtils.isEmpty(value)) {
            WeakReference contextRef = this.contextRef;
            if (contextRef.get() != null) {
                AdConfig config = (AdConfig) loader.getConfig();
                if (config.isEnabled(AdPlatform.UNITY.getKey())) {
                    Context context = (Context) contextRef.get();
                    loader.reload(context, holder, holder.trackState, null);
                }
            }
        }

        // Slot 4 is refreshed after the reload decision, whether or not a reload ran.
        holder.trackState.refresh(4);
        AdResultCallback callback = this.callback;
        if (callback != null) {
            // The error object is created only when Unity supplied a message; otherwise onFailed
            // receives null.
            callback.onFailed(message != null ? new AdError() : null);
        }
    }
}
