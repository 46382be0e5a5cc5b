/*
 * Keeps one cached ad per placement, schedules delayed ad loads keyed by a caller tag, and logs ad
 * events to Firebase Analytics. The cache methods lock the cache map itself, while schedule and
 * cancelPending share the instance monitor over the pending map, so the two groups use separate
 * locks. schedule first cancels any load under the same tag, then posts a new task after a delay
 * from computeDelay, which grows exponentially with the placement's entry count. The four
 * logXEvent methods each build an event string and pass it to logFirebaseEvent, which filters the
 * inputs, shortens the placement name and sends a Bundle.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base class for the ad managers of each ad type.
 */
public abstract class AdManagerBase<A extends AdInstance, I extends AdInstance, LC extends AdRequestBase, LCB extends AdLoadCallback2<I>, IC extends AdConfigProvider> implements AdLoadManager<I, LCB, LC> {
    // Simple class name of the concrete manager.
    public final String tag = getClass().getSimpleName();
    public final Object lock = new Object();
    /**
     * Maps each placement to its single cached ad; every read and write in this class synchronizes
     * on this map itself.
     */
    public final ArrayMap<TrackStateStore, A> cache = new ArrayMap<>();
    /**
     * Pending load tasks keyed by the schedule tag; in this class it is touched only from the
     * synchronized schedule and cancelPending, so the instance monitor guards it.
     */
    public final HashMap<Object, Runnable> pending = new HashMap<>();
    public final HashMap<TrackStateStore, Boolean> enabled = new HashMap<>();

    /**
     * Reads the config from the AdConfig2 singleton on each call; computeDelay calls it again
     * after writing cacheDuration and reads the value back through it.
     */
    public static BaseConfig.Builder getSettings() {
        return AdConfig2.instance.getConfig();
    }

    public abstract int getPriority();

    public abstract IC getController();

    /*
    Returns the cached ad for that ad placement.

    @param placement Ad placement
    @return ad if one is cached
    */
    @Nullable
    public final A getCached(TrackStateStore placement) {
        // Locks the map itself, the same monitor putCached and removeCached use, so a lookup sees
        // complete writes; returns null when the placement has nothing cached.
        synchronized (cache) {
            return cache.get(placement);
        }
    }

    /**
     * Builds the event name by XOR-ing each byte with a key byte, the key index wrapping after
     * eight, then decoding as UTF-8, and hands it with the placement and ad type to
     * logFirebaseEvent; logSecondEvent to logFourthEvent follow the same steps.
     */
    public final void logFirstEvent(Context context, TrackStateStore adPlacement, String adType) {
        byte[] messageBytes = {};
        byte[] messageKey = {};
        int i = 0;
        int keyIndex = 0;
        while (i < messageBytes.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            messageBytes[i] ^= messageKey[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Decoded but not used.
        new String(messageBytes, charset);
        byte[] eventBytes = {};
        byte[] eventKey = {};
        int eventIndex = 0;
        int eventKeyIndex = 0;
        while (eventIndex < eventBytes.length) {
            if (eventKeyIndex >= 8) {
                eventKeyIndex = 0;
            }
            eventBytes[eventIndex] ^= eventKey[eventKeyIndex];
            eventIndex++;
            eventKeyIndex++;
        }
        Charset eventCharset = StandardCharsets.UTF_8;
        logFirebaseEvent(context, adPlacement, adType, new String(eventBytes, eventCharset));
    }

    public final void logSecondEvent(Context context, TrackStateStore adPlacement, String adType) {
        byte[] messageBytes = {};
        byte[] messageKey = {};
        int i = 0;
        int keyIndex = 0;
        while (i < messageBytes.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            messageBytes[i] ^= messageKey[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Decoded but not used.
        new String(messageBytes, charset);
        byte[] eventBytes = {};
        byte[] eventKey = {};
        int eventIndex = 0;
        int eventKeyIndex = 0;
        while (eventIndex < eventBytes.length) {
            if (eventKeyIndex >= 8) {
                eventKeyIndex = 0;
            }
            eventBytes[eventIndex] ^= eventKey[eventKeyIndex];
            eventIndex++;
            eventKeyIndex++;
        }
        Charset eventCharset = StandardCharsets.UTF_8;
        logFirebaseEvent(context, adPlacement, adType, new String(eventBytes, eventCharset));
    }

    public final void logThirdEvent(Context context, TrackStateStore adPlacement, String adType) {
        byte[] messageBytes = {};
        byte[] messageKey = {};
        int i = 0;
        int keyIndex = 0;
        while (i < messageBytes.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            messageBytes[i] ^= messageKey[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Decoded but not used.
        new String(messageBytes, charset);
        byte[] eventBytes = {};
        byte[] eventKey = {};
        int eventIndex = 0;
        int eventKeyIndex = 0;
        while (eventIndex < eventBytes.length) {
            if (eventKeyIndex >= 8) {
                eventKeyIndex = 0;
            }
            eventBytes[eventIndex] ^= eventKey[eventKeyIndex];
            eventIndex++;
            eventKeyIndex++;
        }
        Charset eventCharset = StandardCharsets.UTF_8;
        logFirebaseEvent(context, adPlacement, adType, new String(eventBytes, eventCharset));
    }

    public final void logFourthEvent(Context context, TrackStateStore adPlacement, String adType) {
        byte[] messageBytes = {};
        byte[] messageKey = {};
        int i = 0;
        int keyIndex = 0;
        while (i < messageBytes.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            messageBytes[i] ^= messageKey[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Decoded but not used.
        new String(messageBytes, charset);
        byte[] eventBytes = {};
        byte[] eventKey = {};
        int eventIndex = 0;
        int eventKeyIndex = 0;
        while (eventIndex < eventBytes.length) {
            if (eventKeyIndex >= 8) {
                eventKeyIndex = 0;
            }
            eventBytes[eventIndex] ^= eventKey[eventKeyIndex];
            eventIndex++;
            eventKeyIndex++;
        }
        Charset eventCharset = StandardCharsets.UTF_8;
        logFirebaseEvent(context, adPlacement, adType, new String(eventBytes, eventCharset));
    }

    /**
     * Sends one analytics event only when logging is switched on in AdConfig2 and every input is
     * usable; any failure inside the send is printed and swallowed so callers never see it.
     */
    public final void logFirebaseEvent(Context context, TrackStateStore adPlacement, String adType, String event) {
        if (!AdConfig2.instance.eventLoggingEnabled.get()) {
            return;
        }
        // A null context or placement, or an empty ad type, placement name or event, drops the
        // event without any error.
        if (context == null
                || adPlacement == null
                || TextUtils.isEmpty(adType)
                || TextUtils.isEmpty(adPlacement.getName(1))
                || TextUtils.isEmpty(event)) {
            return;
        }
        final HashMap params = new HashMap<>();

        params.put(AdLogger.decode(new byte[]{}, new byte[]{}), adType);
        final String placementString;
        String placement = adPlacement.getName(1);
        // Keeps only the last five characters of a longer name, e.g. "home_banner" (11 chars)
        // becomes substring(6), "anner"; names of five or fewer characters pass through unchanged.
        if (placement.length() > 5) {
            placementString = placement
                    .substring(placement.length() - 5);
        } else {
            placementString = placement;
        }
        params.put(AdLogger.decode(new byte[]{}, new byte[]{}), placementString);
        params.put(AdLogger.decode(new byte[]{}, new byte[]{}), event);
        // Makes sure the shared holder instance exists.
        SharedHolder holder;
        synchronized (SharedHolder.class) {
            synchronized (SharedHolder.class) {
                // Created only on first use; holding the class monitor keeps two threads from each
                // creating an instance.
                if (SharedHolder.instance == null) {
                    SharedHolder.instance = new SharedHolder();
                }
                holder = SharedHolder.instance;
            }
        }
        String eventName = AdLogger.decode(new byte[]{}, new byte[]{});
        // Without an event name nothing is sent to Firebase.
        if (!TextUtils.isEmpty(eventName)) {
            try {
                Bundle bundle = new Bundle();
                // Copies each parameter into a Bundle by runtime type; the order of checks
                // matters, since String is tested before CharSequence and Serializable comes last
                // as a catch-all, and a value matching no branch is left out.
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Byte) {
                        bundle.putByte(key, (Byte) value);
                        continue;
                    }
                    if (value instanceof String) {
                        bundle.putString(key, (String) value);
                        continue;
                    }
                    if (value instanceof Character) {
                        bundle.putChar(key, (Character) value);
                        continue;
                    }
                    if (value instanceof Short) {
                        bundle.putShort(key, (Short) value);
                        continue;
                    }
                    if (value instanceof Float) {
                        bundle.putFloat(key, (Float) value);
                        continue;
                    }
                    if (value instanceof CharSequence) {
                        bundle.putCharSequence(key, (CharSequence) value);
                        continue;
                    }
                    if (value instanceof Parcelable) {
                        bundle.putParcelable(key, (Parcelable) value);
                        continue;
                    }
                    if (value instanceof Parcelable[]) {
                        bundle.putParcelableArray(key, (Parcelable[]) value);
                        continue;
                    }
                    // Any ArrayList is stored as a Parcelable list, whatever its element type.
                    if (value instanceof ArrayList) {
                        bundle.putParcelableArrayList(key, (ArrayList) value);
                        continue;
                    }
                    if (value instanceof SparseArray) {
                        bundle.putSparseParcelableArray(key, (SparseArray) value);
                        continue;
                    }
                    if (value instanceof Serializable) {
                        bundle.putSerializable(key, (Serializable) value);
                    }
                }
                FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Schedules a delayed load for the given request, replacing any pending load with the same tag.
     *
     * @param context
     * @param placement Ad request
     * @param tag       A tag for the call schedule
     * @param callback  Callback handed to the scheduled load
     */
    public final synchronized void schedule(Context context, AdRequestBase placement, Object tag, AdLoadCallback2 callback) {
        // Runs before the initialization check, so an earlier load under this tag is cancelled
        // even when no new one gets scheduled.
        cancelPending(tag);

        if (!AdConfig2.instance.isInitialized()) {
            return;
        }
        byte[] messageBytes = {};
        byte[] messageKey = {};
        int i = 0;
        int keyIndex = 0;
        while (i < messageBytes.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            messageBytes[i] ^= messageKey[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // Decoded but not used.
        new String(messageBytes, charset);

        // Holding the context weakly keeps the delayed task from keeping it reachable; the task
        // receives the reference, not the context.
        final WeakReference<Context> contextReference = new WeakReference<>(context);
        // The cast throws ClassCastException if the callback is not an AdCallback2.
        final AdCallback2 callbackWrapper = (AdCallback2) callback;
        Runnable task = new AdLoadRunnable(this, tag, contextReference, callbackWrapper, placement);
        pending.remove(tag);
        // A null or empty-string tag gets no map entry and no post, so the task just built is
        // dropped and never runs; tags of other types are kept as map keys.
        if (tag == null || (tag instanceof String && TextUtils.isEmpty(tag.toString()))) {
            return;
        }

        pending.put(tag, task);
        // The delay depends on the request's placement; see computeDelay for how it grows.
        long delay = computeDelay(placement.placement);
        AdScheduler.getInstance().postDelayed(delay, task);
    }

    /**
     * Adds an ad to the cache.
     *
     * @param placement Ad placement
     * @param ad Ad
     */
    public final void putCached(TrackStateStore placement, A ad) {
        synchronized (cache) {
            cache.put(placement, ad);
        }
    }

    /**
     * Removes the cached ad for that ad placement.
     *
     * @param placement Ad placement
     * @return the removed ad, if one was cached
     */
    public final A removeCached(TrackStateStore placement) {
        synchronized (cache) {
            return cache.remove(placement);
        }
    }

    /**
     * Cancels and removes the pending load scheduled under the given tag.
     *
     * @param tag tag of the scheduled load
     */
    public final synchronized void cancelPending(Object tag) {
        // Shares the instance monitor with schedule, so a cancel cannot interleave with storing a
        // new task; a tag with no pending task is a no-op.
        if (pending.get(tag) != null) {
            byte[] messageBytes = {};
            byte[] messageKey = {};
            int length = messageBytes.length;
            int keyLength = messageKey.length;
            int i = 0;
            int keyIndex = 0;
            while (i < length) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                messageBytes[i] ^= messageKey[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            // Decoded but not used.
            new String(messageBytes, charset);
            // Removing the task from the scheduler stops it from running; dropping the map entry
            // afterwards frees the tag for reuse.
            AdScheduler.getInstance().removeCallbacks(pending.get(tag));
            pending.remove(tag);
        }
    }

    /**
     * Returns cacheDuration times maxCount raised to the placement's entry count, e.g. 1000 with
     * maxCount 2 and count 3 gives 1000 × 8 = 8000; with no entry the count is 0 and the base
     * value is returned as is.
     */
    public final long computeDelay(TrackStateStore adPlacement) {
        BaseConfig.Builder config = getSettings();
        // When a remote key is configured, its value overwrites cacheDuration in the settings
        // before the base is read.
        if (config != null && StringUtil.hasRemoteConfigKey(config.delayConfigKey)) {
            long remoteDelay = RemoteConfigClient.getInstance().getLong(config.delayConfigKey);
            AdManagerBase.getSettings().cacheDuration = remoteDelay;
        }

        long delay = getSettings().cacheDuration;
        double multiplier = getSettings().maxCount;

        ThrottleTimer entry = adPlacement.getEntry(1);
        int count = entry == null ? 0 : entry.count;

        // The power is cast to long before multiplying, so a fractional result is cut: maxCount
        // 1.5 with count 1 gives 1.5, cast to 1, so the delay stays at the base.
        return delay * (long) Math.pow(multiplier, count);
    }
}
