/*
 * Loads and caches ads per placement for an ad manager whose subclasses supply the holder and the
 * actual request. load chooses between starting a request, parking the callback when the
 * placement's state is 0, or answering at once with the cached ad. loadIfValid and loadAdNow
 * re-check the input under the shared lock and wait for the process-wide consent flag.
 * Per-placement callbacks sit in a synchronized map, and the ready checks read slot 1's state and
 * validity.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoadCallback;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AdFlags<A extends AdInstance, I extends AdInstance, LC extends AdHolder, LCB extends AdLoadCallback2<I>, SCB extends AdEventListener<I>, SC extends DialogTask, IC extends AdConfigProvider> extends AdManagerBase<A, I, LC, LCB, IC> {
    /**
     * Static, so these are shared by every manager subclass in the process rather than kept per
     * instance.
     */
    public static long lastShownTime;
    public static boolean isShowing;
    public final ArrayMap<TrackStateStore, AdLoadCallback> callbacks = new ArrayMap<>();
    public static boolean initialized = false;
    /**
     * Set by load when the placement's state is 0; fail answers it with an error and clears it.
     */
    public BaseMarkerInterface pendingCallback = null;

    /**
     * Builds the per-request holder that loadAdNow passes to loadAd.
     */
    public abstract AdHolder createAdHolder(TrackStateStore config);

    /**
     * Same as load without a callback, so no caller is told the result.
     */
    public final void preload(Context context, TrackStateStore config) {
        // Decodes a message whose result is discarded.
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        load(context, config, null);
    }

    public final void load(Context context, TrackStateStore config, @Nullable LCB lcb) {
        WeakReference weakReference = new WeakReference(context);
        // The fresh weak reference is null only when context itself is null, since the parameter
        // still holds it; a null config or an empty slot-1 name also ends here with
        // onResult(null).
        if (weakReference.get() == null || config == null || TextUtils.isEmpty(config.getName(1))) {
            if (lcb != null) {
                ((BaseMarkerInterface) lcb).onResult(null);
                return;
            }
            return;
        }
        ThrottleTimer entry = config.getEntry(1);
        // A request is needed when the slot-1 entry is in state -1 or 2 or its interval has
        // elapsed, or when the state is nonzero and nothing is cached. Example: state 1, entry in
        // state 0 with time left, no cached ad gives z false, z2 true.
        boolean z = entry != null && (entry.state == -1 || entry.state == 2 || entry.isIntervalElapsed());
        boolean z2 = z || (config.getState(1) != 0 && getCached(config) == null);
        if (z2) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i1 = 0;
            int i2 = 0;
            while (i1 < bs.length) {
                if (i2 >= 8) {
                    i2 = 0;
                }
                bs[i1] ^= bs1[i2];
                i1++;
                i2++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            loadIfValid((Context) weakReference.get(), config, lcb);
        } else {
            byte[] bs = {};
            byte[] bs1 = {};
            int i1 = 0;
            int i2 = 0;
            while (i1 < bs.length) {
                if (i2 >= 8) {
                    i2 = 0;
                }
                bs[i1] ^= bs1[i2];
                i1++;
                i2++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            // Here z2 is false, so with a nonzero state a cached ad exists: state 0 parks the
            // callback, and any other state hands the cached ad straight back.
            if (config.getState(1) == 0) {
                this.pendingCallback = lcb;
            } else if (lcb != null) {
                ((BaseMarkerInterface) lcb).onLoaded(getCached(config));
            }
        }
    }

    public final void loadIfValid(Context context, TrackStateStore config, @Nullable LCB lcb) {
        // The check and the start of the request run under the manager's lock, so another load on
        // this manager cannot interleave with them.
        synchronized (this.lock) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i1 < bs.length) {
                if (i >= 8) {
                    i = 0;
                }
                bs[i1] ^= bs1[i];
                i1++;
                i++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            WeakReference weakReference = new WeakReference(context);
            if (weakReference.get() != null && config != null && !TextUtils.isEmpty(config.getName(1))) {
                // The application context is passed so the request does not hold on to an
                // activity.
                loadAdNow(((Context) weakReference.get()).getApplicationContext(), config, lcb);
                return;
            }
            byte[] bs2 = {};
            byte[] bs3 = {};
            int i2 = 0;
            int i3 = 0;
            while (i2 < bs2.length) {
                if (i3 >= 8) {
                    i3 = 0;
                }
                bs2[i2] ^= bs3[i3];
                i2++;
                i3++;
            }
            Charset charset1 = StandardCharsets.UTF_8;
            new String(bs2, charset1);
            if (lcb != null) {
                lcb.onResult(null);
            }
        }
    }

    public final void loadAdNow(Context context, TrackStateStore config, @Nullable BaseMarkerInterface baseMarkerInterface) {
        AdConfig2 appAdState = AdConfig2.INSTANCE;
        // Requests only after the consent step has ended; before that the callback gets
        // onResult(null) and no holder is built.
        if (appAdState.isInitialized()) {
            loadAd(context, (LC) createAdHolder(config), (LCB) baseMarkerInterface);
        } else if (baseMarkerInterface != null) {
            baseMarkerInterface.onResult(null);
        }
    }

    public final void putCallback(TrackStateStore config, AdLoadListener adLoadListener) {
        // All access to callbacks synchronizes on the map, since ArrayMap is not thread-safe; one
        // callback per placement, and a later put replaces the earlier one.
        synchronized (this.callbacks) {
            this.callbacks.put(config, adLoadListener);
        }
    }

    @Nullable
    public final AdLoadCallback<A> getCallback(TrackStateStore config) {
        AdLoadCallback<A> callback;
        synchronized (this.callbacks) {
            callback = this.callbacks.get(config);
        }
        return callback;
    }

    /**
     * True when more than the configured capping time has passed since the given show time.
     */
    public final boolean isIntervalPassed(long lastShowTime) {
        return System.currentTimeMillis() - lastShowTime > getSettings().timeoutMillis;
    }

    public final boolean isEligible(TrackStateStore config) {
        // A placement with no entry in enabled counts as eligible; only an explicit false blocks
        // it.
        Boolean value = this.enabled.get(config);
        return value == null || value;
    }

    public final void fail(@NonNull int i) {
        // The pending callback is told once and then dropped; with none pending, nothing happens.
        if (this.pendingCallback != null) {
            this.pendingCallback.onResult(new AdError2());
        }
        this.pendingCallback = null;
    }

    public final AdLoadCallback<A> removeCallback(TrackStateStore config) {
        AdLoadCallback<A> remove;
        synchronized (this.callbacks) {
            remove = this.callbacks.remove(config);
        }
        return remove;
    }

    public boolean isReady(TrackStateStore config) {
        // True only with a cached ad, slot-1 state 1 and isValid(1) false; for example, a cached
        // ad in state 1 whose isValid(1) returns true gives false.
        return (getCached(config) == null || config.getState(1) != 1 || config.isValid(1)) ? false : true;
    }

    public boolean isLoaded(TrackStateStore config) {
        if (getCached(config) == null) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
        }
        // Same test as isReady, plus a non-empty slot-1 name.
        return (TextUtils.isEmpty(config.getName(1)) || getCached(config) == null || config.getState(1) != 1 || config.isValid(1)) ? false : true;
    }
}
