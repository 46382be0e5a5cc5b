/*
 * Loads ads per TrackStateStore, keeps a load listener for each store, and decides whether to
 * start a fresh load or hand back a cached ad. checkAndLoad is the entry point: it reads the
 * store's throttle timer and state at index 4. It then either answers from the cache or goes
 * through loadWithCallback, which takes the shared lock and switches to the application context,
 * into loadAd, which builds a request through the subclass's createRequest and starts it. The
 * readiness checks combine the cached ad with the store's name, state and validity flag at index
 * 4.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.unity3d.ads.IUnityAdsLoadListener;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public abstract class AdLoaderBase<A extends AdInstance, I extends AdInstance, LC extends AdHolder,
        LCB extends AdLoadCallback2<I>, SCB extends AdEventListener<I>, SC extends ShowConfig, IC extends InitConfig>
        extends BaseAdSource<A, I, LC, LCB, IC> {

    /**
     * Holds the callback of a checkAndLoad call that found state 0 and started no load; a later
     * such call replaces it.
     */
    public AdLoadCallback2 pendingCallback = null;

    public static boolean loadFlag = false;

    public static long lastLoadTime;


    /**
     * One listener per TrackStateStore; getListener, putListener and removeListener all
     * synchronize on the map itself, so they can be called from different threads.
     */
    public final ArrayMap<TrackStateStore, IUnityAdsLoadListener> listeners = new ArrayMap<>();


    @Nullable
    public final IUnityAdsLoadListener getListener(TrackStateStore trackStateStore) {
        IUnityAdsLoadListener unityAdsLoadListener;
        synchronized (this.listeners) {
            unityAdsLoadListener = this.listeners.get(trackStateStore);
        }

        return unityAdsLoadListener;
    }

    /**
     * True only when the store has a non-empty name at index 4, an ad is cached, getState(4) is 1
     * and isValid(4) is false; the cache is read again for the final check.
     */
    public final boolean isReady(TrackStateStore trackStateStore) {
        A ad = getCachedAd(trackStateStore);
        if (ad == null) {
            // XOR-decodes a string whose result is not used further
            byte[] data = new byte[]{-79, -73, 95, 71, -17, -71, -63, 111, -76, -91, 124, 79, -53, -11, -128, 97, -67, -80, 93, 66, -51, -89, -59, 98, -103, -96, 54, 66, -54, -122, -60, 117, -15, -28, 35, 30, -114, -95, -43, 106, -76};
            byte[] key = new byte[]{-40, -60, 30, 35, -82, -49, -96, 6};
            int len = data.length;
            int keyLen = key.length;
            int i = 0, j = 0;
            for (; i < len; i++, j++) {
                if (j >= keyLen) {
                    j = 0;
                }
                data[i] ^= key[j];
            }
            new String(data, StandardCharsets.UTF_8);
        }
        return !TextUtils.isEmpty(trackStateStore.getName(4)) && getCachedAd(trackStateStore) != null
                && trackStateStore.getState(4) == 1
                && !trackStateStore.isValid(4);
    }


    /**
     * The same test as isReady without the name check: a cached ad, state 1 and isValid(4) false.
     */
    public boolean canLoad(TrackStateStore trackStateStore) {
        boolean canLoad = getCachedAd(trackStateStore) != null;

        return canLoad && trackStateStore.getState(4) == 1
                && !trackStateStore.isValid(4);
    }

    public final IUnityAdsLoadListener removeListener(TrackStateStore trackStateStore) {
        synchronized (this.listeners) {
            return this.listeners.remove(trackStateStore);
        }
    }

    /**
     * When the global ad config is disabled, this reports failure with a null error and builds no
     * request; otherwise the subclass builds the request and startLoad runs it. The casts to LC
     * and LCB are unchecked generic casts, so a mismatched type only surfaces where the value is
     * used.
     */
    public final void loadAd(Context context, TrackStateStore trackStateStore, @Nullable AdLoadCallback2 adLoadCallback2) {
        if (!AdConfigKeys.config.isEnabled()) {
            if (adLoadCallback2 != null) {
                adLoadCallback2.onLoadFailed(null);
            }

        } else {
            LC createRequest = (LC) createRequest(trackStateStore);
            startLoad(context, createRequest, (LCB) adLoadCallback2);
        }
    }

    /**
     * Runs the same cache and throttle decision as checkAndLoad, with no callback to report to.
     */
    public final void requestLoad(Context context, TrackStateStore trackStateStore) {
        byte[] data = new byte[]{-52, 92, -71, 62, -56, -112, 124, 102, -18, 92, -84, 22, -26, -107, 81, 101, -60, 113, -95, 19, -19, -50, 21};
        byte[] key = new byte[]{-96, 51, -40, 90, -119, -12, 53, 0};
        int len = data.length;
        int keyLen = key.length;
        for (int i = 0, j = 0; i < len; i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        new String(data, StandardCharsets.UTF_8);
        checkAndLoad(context, trackStateStore, null);
    }

    /**
     * Loads are serialized on the shared lock and run with the application context, which keeps
     * the passed context out of the load. A null store or an empty name at index 4 fails the
     * callback with null instead.
     */
    public final void loadWithCallback(Context context, TrackStateStore trackStateStore, @Nullable LCB adLoadCallback2) {
        synchronized (this.lock) {
            byte[] data = new byte[]{16, 125, 50, -91, -78, -74, 13, -41, 51, 102, 31, -83, -31, -77, 16, -64, 53, 109, 10, -90, -115, -70, 30, -42, 23, 108, 126};
            byte[] key = new byte[]{86, 8, 94, -55, -63, -43, 127, -78};
            int len = data.length;
            int keyLen = key.length;

            for (int i = 0, j = 0; i < len; i++, j++) {
                if (j >= keyLen) j = 0;
                data[i] ^= key[j];
            }
            new String(data, StandardCharsets.UTF_8);

            WeakReference weakReference = new WeakReference(context);
            if (weakReference.get() != null && trackStateStore != null
                    && !TextUtils.isEmpty(trackStateStore.getName(4))) {
                loadAd(((Context) weakReference.get()).getApplicationContext(), trackStateStore, adLoadCallback2);
            } else {
                byte[] errorData = new byte[]{50, 90, 118, -11, -125, 123, -16, -76, 17, 65, 91, -3, -48, 126, -19, -93, 23, 74, 78, -10, -68, 119, -29, -75, 53, 75, 32, -71, -121, 126, -35, -78, 27, 65, 110, -4, -120, 108, -84, -74, 17, 91, 50, -80, -48, 37, -65, -15, 26, 90, 118, -11, -48, 100, -2, -15, 21, 75, 83, -3, -125, 56, -65, -20, 84, 65, 111, -11, -100};
                byte[] errorKey = new byte[]{116, 47, 26, -103, -16, 24, -126, -47};
                int lenr = errorData.length;
                int errorKeyLen = errorKey.length;


                for (int iz = 0, jz = 0; iz < lenr; iz++, jz++) {
                    if (jz >= errorKeyLen) jz = 0;
                    errorData[iz] ^= errorKey[jz];
                }
                new String(errorData, StandardCharsets.UTF_8);

                if (adLoadCallback2 != null) {
                    adLoadCallback2.onLoadFailed(null);
                }
            }
        }
    }

    /**
     * Replaces any listener already stored for the same store.
     */
    public final void putListener(TrackStateStore trackStateStore, UnityAdsLoadListener listener) {
        synchronized (this.listeners) {
            this.listeners.put(trackStateStore, listener);
        }
    }

    /**
     * Called once per load by loadAd, which casts the result to LC.
     */
    public abstract AdHolder createRequest(TrackStateStore trackStateStore);


    /**
     * The gate for loads. Examples: timer state 2 loads; no timer, state 1 and nothing cached
     * loads; state 1 with a cached ad calls onLoaded with that ad; no timer and state 0 parks the
     * callback in pendingCallback.
     */
    public final void checkAndLoad(Context context, TrackStateStore trackStateStore, @Nullable LCB adLoadCallback2) {
        // The reference is read while the context parameter still holds the object, so this check
        // amounts to context != null.
        WeakReference weakReference = new WeakReference(context);
        if (weakReference.get() != null && trackStateStore != null && !TextUtils.isEmpty(trackStateStore.getName(4))) {
            boolean boostTimer = false;
            ThrottleTimer timer = trackStateStore.getEntry(4);
            // A missing timer never forces a load by itself; only timer states -1 and 2 or an
            // elapsed interval do.
            if (timer != null) boostTimer = timer.state == -1 || timer.state == 2 || timer.isIntervalElapsed();

            // load when the timer allows it, or when nothing is cached yet for a non-zero state
            boolean boolToast = boostTimer || (trackStateStore.getState(4) != 0 && getCachedAd(trackStateStore) == null);
            if (boolToast) {
                byte[] data = new byte[]{-19, -90, -77, -37, -64, -29, 4, -122, -50, -67, -98, -45, -109, -20, 25, -126, -49, -110, -69, -2, -43, -50, 25, -105, -25, -68, -66, -45, -42, -28, 76, -61, -51, -68, -83, -44, -42, -44, 25, -81, -60, -78, -69, -10, -41};
                byte[] key = new byte[]{-85, -45, -33, -73, -77, -128, 118, -29};
                int lenr = data.length;
                int keyLen = key.length;
                for (int iz = 0, jz = 0; iz < lenr; iz++, jz++) {
                    if (jz >= keyLen) jz = 0;
                    data[iz] ^= key[jz];
                }
                new String(data, StandardCharsets.UTF_8);

                loadWithCallback((Context) weakReference.get(), trackStateStore, adLoadCallback2);
            } else {
                byte[] data = new byte[]{-77, -85, 45, 114, 81, -23, 98, 5, -112, -80, 0, 122, 2, -26, 127, 1, -111, -97, 37, 87, 68, -60, 127, 20, -71, -79, 32, 122, 71, -18, 42, 64, -108, -70, 40, 122, 2, -73, 45, 64, -101, -85, 45, 114, 2, -10, 108, 64, -101, -79, 53, 62, 76, -17, 117, 4, -43, -86, 46, 62, 78, -27, 113, 4};
                byte[] key = new byte[]{-11, -34, 65, 30, 34, -118, 16, 96};
                int len = data.length;
                int keyLen = key.length;

                for (int iz = 0, jz = 0; iz < len; iz++, jz++) {
                    if (jz >= keyLen) jz = 0;
                    data[iz] ^= key[jz];
                }
                new String(data, StandardCharsets.UTF_8);


                // Reaching the else-if with a non-zero state means an ad is cached, because a
                // non-zero state with an empty cache would have loaded, so onLoaded never gets
                // null here.
                if (trackStateStore.getState(4) == 0) {
                    this.pendingCallback = adLoadCallback2;
                } else if (adLoadCallback2 != null) {
                    adLoadCallback2.onLoaded(getCachedAd(trackStateStore));
                }
            }
        } else if (adLoadCallback2 != null) {
            adLoadCallback2.onLoadFailed(null);
        }
    }
}
