/*
 * Runs one deferred ad load for a cache, either re-queuing itself or handing the request over. If
 * the weakly held context has been collected, the callback gets onLoadFailed(null) and the run
 * ends. When the application is in the foreground, or there is no network connection, the same
 * instance posts itself back to AdScheduler with a delay the cache computes from the request's
 * placement, so it may run several times. Otherwise it marks the request inactive, cancels pending
 * work registered under its key and asks the cache to load with the application context.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class AdLoadRunnable implements Runnable {
    public final AdManagerBase cache;
    public final Object key;
    public final WeakReference contextRef;
    public final AdLoadCallback2 callback;
    public final AdRequestBase request;
    /**
     * Holds the same object as key; run passes it to cancelPending, so pending work is matched by
     * the key given at construction.
     */
    public final Object token;

    public AdLoadRunnable(AdManagerBase cache, Object key, WeakReference contextRef, AdCallback2 callback, AdRequestBase request) {
        this.cache = cache;
        this.key = key;
        this.contextRef = contextRef;
        this.callback = callback;
        this.request = request;
        this.token = key;
    }

    @Override
    public void run() {
        // A cleared reference ends the load as a failure instead of touching a dead context.
        Object context = contextRef.get();
        AdLoadCallback2 safeCallback = callback;

        if (context == null) {
            if (safeCallback != null) {
                safeCallback.onLoadFailed(null);
            }
            return;
        }

        boolean shouldDelay = false;
        BaseApplication app = AdConfig2.instance.app;
        if (app != null && BaseApplication.isInForeground()) {
            shouldDelay = true;
        } else if (!NetworkUtil.isConnected((Context) contextRef.get())) {
            shouldDelay = true;
        }

        if (shouldDelay) {
            String tag = cache.tag;
            byte[] message = {-107, -45, -78, 17, 70, -63, 97, 27, -108, -62, -96, 11, 115, -9, 83, 21, -125, -55, -97, 12,
                    83, -9, 97, 25, -36, -121, -70, 16, 115, -29, 116, 63, -121, -60, -72, 4, 64, -4, 113, 19, -126,
                    -121, -81, 67, 87, -31, 118, 18, -108, -121, -67, 6, 70, -77, 36, 13, -119, -44, -89, 39, 87, -1,
                    101, 4, -78, -56, -98, 2, 91, -3, 80, 21, -108, -62, -78, 7};
            byte[] mask = {-26, -89, -45, 99, 50, -109, 4, 125};
            // XOR-decode the message with the repeating mask
            for (int i = 0, j = 0; i < message.length; i++, j++) {
                if (j >= mask.length) {
                    j = 0;
                }
                message[i] ^= mask[j];
            }
            new String(message, StandardCharsets.UTF_8);
            // Passing this re-queues the same task, and each later run repeats both checks, so
            // loading waits until neither holds.
            AdScheduler.getInstance().schedule(cache.computeDelay(request.placement), this);
            return;
        }

        String tag = cache.tag;
        byte[] message = {92, 115, 13, 14, 74, -67, 122, -34, 75, 83, 13, 15, 85, -90, 125, -42, 67, 98, 42, 29, 87, -99,
                112, -37, 21, 39, 0, 19, 95, -107, 84, -37};
        byte[] mask = {47, 7, 108, 124, 62, -15, 21, -65};
        // XOR-decode the message with the repeating mask
        for (int i = 0, j = 0; i < message.length; i++, j++) {
            if (j >= mask.length) {
                j = 0;
            }
            message[i] ^= mask[j];
        }
        new String(message, StandardCharsets.UTF_8);
        request.active = false;
        cache.cancelPending(token);

        // The cache receives the application context rather than the context held in the weak
        // reference.
        Context appContext = ((Context) contextRef.get()).getApplicationContext();
        cache.loadAd(appContext, request, safeCallback);
    }
}
