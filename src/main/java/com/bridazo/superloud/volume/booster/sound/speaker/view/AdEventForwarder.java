/*
 * Relays ad SDK lifecycle callbacks to two receivers: the optional caller callback and the
 * placement listener that the host loader keys by the config's state store. A successful load
 * updates the state store, notifies only the placement listener, then removes that listener from
 * the host. A failed load sets the host mode, passes a CodedError carrying the SDK code to the
 * delegate, notifies the listener and removes it. Click, impression, open and close events reach
 * both receivers and leave the listener registered.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.nio.charset.StandardCharsets;

/**
 * Forwards ad events to the load callback and to the host's listener for the placement.
 */
public final class AdEventForwarder extends AdListener {

    /**
     * Load callback supplied by the caller; may be null.
     */
    public final AdCallback2 delegate;

    /**
     * Loader that owns the placement listeners.
     */
    public final NativeAdLoader2 host;

    /**
     * Configuration of the current load.
     */
    public final CountedResource config;

    public AdEventForwarder(NativeAdLoader2 host,
                                 AdCallback2 delegate,
                                 CountedResource config) {
        this.host = host;
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * XORs the data with the repeating key and decodes it as UTF-8.
     */
    private static String decode(byte[] data, byte[] key) {
        // The key index wraps independently of the data index, and the XOR overwrites the passed
        // array in place.
        for (int i = 0, k = 0; i < data.length; i++, k++) {
            if (k >= key.length) {
                k = 0;
            }
            data[i] ^= key[k];
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public void onAdLoaded() {
        decode(new byte[]{-24, -22, -85, -78, -45, 59, 25, -127, -122, -5, -83, -66, -55, 49, 57, -127, -25, -17,
                -27, -5, -54, 48, 25, -127, -22, -28, -66, -65, -64, 58},
                new byte[]{-90, -117, -33, -37, -91, 94, 88, -27});
        // The state store is updated before the listener lookup, and the delegate gets no success
        // call here, only the placement listener does.
        config.stateStore.setState(1, 1);
        config.stateStore.setOffset(1, 3000000L);
        // The listener is fetched again after the null check, so the check guards only the case
        // where the host has no listener registered for this store.
        if (host.getListener(config.stateStore) != null) {
            host.getListener(config.stateStore).onAdLoaded();
        }
        // Removal comes after notification, so the listener still receives the terminal event
        // before the host drops it.
        host.removeListener(config.stateStore);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        decode(new byte[]{-68, 117, -26, -127, -96, -20, 30, -55, -46, 100, -32, -115, -70, -26, 62, -55, -77, 112,
                -88, -56, -71, -25, 30, -55, -76, 117, -5, -124, -77, -19, 11, -62, -66, 123, -13, -116},
                new byte[]{-14, 20, -110, -24, -42, -119, 95, -83});
        // The host mode is set before any callback runs, so both receivers are notified after this
        // update.
        host.setMode(config.stateStore, "", 2);
        if (delegate != null) {
            // A null adError still reaches the delegate, as a null error rather than a skipped
            // call; otherwise only the numeric code is carried over.
            delegate.onLoadFailed(adError == null ? null : new CodedError(adError.getCode()));
        }
        if (host.getListener(config.stateStore) != null) {
            host.getListener(config.stateStore).onAdFailedToLoad(adError);
        }
        host.removeListener(config.stateStore);
    }

    @Override
    public void onAdClicked() {
        decode(new byte[]{53, -93, 32, 43, -37, 113, 6, -124, 91, -78, 38, 39, -63, 123, 38, -124, 58, -90, 110, 98,
                -62, 122, 6, -124, 56, -82, 61, 33, -58, 113, 35},
                new byte[]{123, -62, 84, 66, -83, 20, 71, -32});
        // Non-terminal events leave the listener registered, and the lookup goes through the host
        // each time.
        if (delegate != null) delegate.onAdClicked();
        if (host.getListener(config.stateStore) != null) host.getListener(config.stateStore).onAdClicked();
    }

    @Override
    public void onAdImpression() {
        decode(new byte[]{-100, 22, -26, -51, 11, 121, 111, -43, -14, 7, -32, -63, 17, 115, 79, -43, -109, 19, -88,
                -124, 18, 114, 111, -43, -101, 26, -30, -42, 24, 111, 93, -40, -67, 25},
                new byte[]{-46, 119, -110, -92, 125, 28, 46, -79});
        if (delegate != null) delegate.onAdImpression();
        if (host.getListener(config.stateStore) != null) host.getListener(config.stateStore).onAdImpression();
    }

    @Override
    public void onAdOpened() {
        decode(new byte[]{-13, -32, -107, 12, 48, -16, -127, -125, -99, -15, -109, 0, 42, -6, -95, -125, -4, -27,
                -37, 69, 41, -5, -127, -125, -14, -15, -124, 11, 35, -15},
                new byte[]{-67, -127, -31, 101, 70, -107, -64, -25});
        if (delegate != null) delegate.onAdOpened();
        if (host.getListener(config.stateStore) != null) host.getListener(config.stateStore).onAdOpened();
    }

    @Override
    public void onAdClosed() {
        decode(new byte[]{-37, -14, -72, 44, 43, 73, -2, 127, -75, -29, -66, 32, 49, 67, -34, 127, -44, -9, -10, 101,
                50, 66, -2, 127, -42, -1, -93, 54, 56, 72, -97},
                new byte[]{-107, -109, -52, 69, 93, 44, -65, 27});
        if (delegate != null) delegate.onAdClosed();
        if (host.getListener(config.stateStore) != null) host.getListener(config.stateStore).onAdClosed();
    }
}
