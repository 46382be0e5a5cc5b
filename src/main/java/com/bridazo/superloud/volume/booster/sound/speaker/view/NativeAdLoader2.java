/*
 * Loads Google Mobile Ads native ads, caches them and hands them to callbacks, keyed by the tag
 * string of each ad container. requestAd is the main path. It records the request, callback and
 * key under the shared lock, then either reuses a cached ad or builds an AdLoader whose AdListener
 * and OnNativeAdLoadedListener send results to the callback registered for the placement's current
 * key. showAd re-runs requestAd when a tagged container is shown, releaseAd marks the container
 * hidden, and destroyAd removes its entry, cached ad and listeners. load(AdSession, ...) is a
 * separate preload path that fills the cache without a container. A placement key's mode is set to
 * 0 before a load starts, 1 when an ad arrives and 2 on failure.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Uses the lock, the listeners, enabled and pending maps, and the key, mode, instance and callback
 * helpers that it gets from AdAbstractManager, so every state change here goes through the
 * inherited stores.
 */
public final class NativeAdLoader2 extends com.bridazo.superloud.volume.booster.sound.speaker.view.AbstractAdManager implements NativeAdController {


    @SuppressLint({"StaticFieldLeak"})
    public static final com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdLoader2 instance = new com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdLoader2();
    /**
     * OnNativeAdLoadedListener parked per placement while a load is already running (mode 0); it
     * is dropped when a fresh load starts or when the placement is destroyed.
     */
    public final HashMap<TrackStateStore, NativeAd.OnNativeAdLoadedListener> nativeAdListeners = new HashMap<>();
    /**
     * -1 after release or destroy, 4 once an ad has been handed to a callback, and 7 when the
     * NativeAdLoader callback fires while no ad has been delivered yet; the 4 check stops a late
     * signal from overriding a delivered ad.
     */
    public int adState = -1;

    @Override
    public final NativeConfig getController() {
        return getConfig();
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    public static NativeConfig getConfig() {
        // Read again on each call, so a replaced AdConfig2 config is seen by the next caller.
        return AdConfig2.INSTANCE.getConfig().nativeConfig;
    }

    @Override
    public final void load(AdSession request, @Nullable AdCallback2 callback) {
        // A request that is not a CountedResource throws ClassCastException here; a null request
        // passes the cast and is caught by the next check.
        CountedResource preloadRequest = (CountedResource) request;
        AdConfig2 appAdState = AdConfig2.INSTANCE;
        // With ads disabled or no request, control drops to the onAdFailed(null) call at the end
        // of the method.
        if (appAdState.isAdsEnabled() && preloadRequest != null) {
            TrackStateStore placement = preloadRequest.stateStore;
            // The slot-1 name is the ad unit id later given to AdLoader.Builder, so an empty one
            // means nothing can be requested.
            if (placement != null && !TextUtils.isEmpty(placement.getName(1))) {
                // With debug logging on, the slot-1 name is replaced by the string built below
                // before any load uses it.
                if (appAdState.getConfig().debugLogging) {
                    // Giải mã chuỗi bằng XOR với mặt nạ lặp lại
                    byte[] data = {-39, -54, -13, 82, 33, 74, 47, 73, -49, -55, -13, 0, 104, 14, 50, 11, -113, -99, -18,
                            10, 104, 3, 54, 11, -113, -97, -22, 28, 99, 8, 54, 14, -116, -110, -24, 2, 96, 10};
                    byte[] mask = {-70, -85, -34, 51, 81, 58, 2, 57};
                    // k is the mask index; it wraps to 0 after 7, so byte i is XORed with mask[i %
                    // 8], e.g. byte 9 with mask[1].
                    for (int i = 0, k = 0; i < 38; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    preloadRequest.stateStore.setName(1, new String(data, StandardCharsets.UTF_8));
                }
                NativeAd2 cachedAd = (NativeAd2) this.getInstance(preloadRequest.stateStore, "");
                // A cached ad for a store with no container entry ends the call here, whether or
                // not the inner conditions hand it out; no new request is made.
                if (AdConfig2.INSTANCE.getConfig().nativeEnabled && cachedAd != null && !this.hasEntry(preloadRequest.stateStore)) {
                    // The cached ad is only delivered when the request is not tracking, the store
                    // is not loadable, mode is 1 and a current callback exists; otherwise the
                    // method returns without calling anyone.
                    if (!preloadRequest.tracking && !this.isLoadable(preloadRequest.stateStore, "")
                            && this.getMode(preloadRequest.stateStore, "") == 1
                            && !this.hasEntry(preloadRequest.stateStore) && this.currentCallback() != null) {
                        NativeAdHolder holder = new NativeAdHolder(new NativeAdView(appAdState.getContext()));
                        new MediaView(appAdState.getContext());
                        // Each delivery gets a fresh holder around a new NativeAdView built on the
                        // shared context.
                        cachedAd.adHolder = holder;
                        ((NativeAdListener) this.currentCallback()).onAdLoaded(cachedAd);
                    }
                    return;
                }
                // Resets the store's slot-1 state before a new network load.
                preloadRequest.stateStore.refresh(1);
                synchronized (this.lock) {
                    // Mode 0 means a load is already running for this store, so a non-tracking
                    // request fails at once instead of starting a second one.
                    if (!preloadRequest.tracking && this.getMode(preloadRequest.stateStore, "") == 0) {
                        byte[] data = {108, 95, -77, -87, 34, -6, 61, 115, 2, 78, -75, -91, 56, -16, 29, 115, 99, 90, -3,
                                -32, 56, -16, 29, 115, 75, 80, -96};
                        byte[] mask = {34, 62, -57, -64, 84, -97, 124, 23};
                        for (int i = 0, k = 0; i < 27; i++, k++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] ^= mask[k];
                        }
                        new String(data, StandardCharsets.UTF_8);
                        ((AbstractAdManager.PreloadCallback) callback).onAdFailed(null);
                        return;
                    }
                    // Marking mode 0 inside the lock makes a concurrent call on the same store see
                    // the running load and take the branch above.
                    this.setMode(preloadRequest.stateStore, "", 0);
                }
                AdCallback2 preloadCallback = (AbstractAdManager.PreloadCallback) callback;
                // Both forwarders get the preload callback and request, so SDK events and the
                // loaded ad go back to this caller.
                AdEventForwarder adListener = new AdEventForwarder(this, preloadCallback, preloadRequest);
                PreloadAdLoadedListener loadedListener = new PreloadAdLoadedListener(this, preloadCallback, preloadRequest);
                byte[] data = {45, -16, -105, 46, -113, -73, 30, 69, 67, -31, -111, 34, -107, -67, 62, 69, 34, -11};
                byte[] mask = {99, -111, -29, 71, -7, -46, 95, 33};
                for (int i = 0, k = 0; i < 18; i++, k++) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= mask[k];
                }
                new String(data, StandardCharsets.UTF_8);
                // Cancels any scheduled retry for this store so it cannot start a duplicate load
                // alongside this one.
                this.cancelRunnable(preloadRequest.stateStore);
                AdLoader.Builder builder = new AdLoader.Builder(appAdState.getContext(), preloadRequest.stateStore.getName(1));
                builder.forNativeAd(loadedListener);
                AdLoader adLoader = builder.withAdListener(adListener).build();
                // The HTTP timeout is 60,000 ms, i.e. one minute, and loadAds asks for exactly one
                // ad.
                AdRequest adRequest = (new AdRequest.Builder()).setHttpTimeoutMillis(60000).build();
                adLoader.loadAds(adRequest, 1);
                return;
            }
        }
        ((AbstractAdManager.PreloadCallback) callback).onAdFailed(null);
    }

    /**
     * Tải quảng cáo native: kiểm tra điều kiện, dùng lại quảng cáo đã cache hoặc khởi tạo AdLoader và lưu listeners.
     *
     * @param context          Context hiện hành để load ad.
     * @param adRequestInfo    Đối tượng yêu cầu chứa placement và container.
     * @param nativeAdListener Callback nhận kết quả hoặc lỗi quảng cáo native.
     */
    public final void requestAd(Context context, LayoutPairHolder adRequestInfo, @Nullable NativeAdListener nativeAdListener) {
        // Delivers a cached ad when allowed, otherwise registers listeners and starts an AdLoader
        // for adCount ads; failures before the load end with mode 2 and onAdFailed(null).
        AdConfig2 appAdState = AdConfig2.INSTANCE;
        // With ads disabled the container is hidden and the listener gets a null
        // error.
        if (!appAdState.isAdsEnabled()) {
            if (adRequestInfo != null && adRequestInfo.getContainer() != null) {
                adRequestInfo.getContainer().setVisibility(View.GONE);
            }

            if (nativeAdListener != null) {
                nativeAdListener.onAdFailed((AdError2) null);
            }
            return;
        }
        // A null request ends the call with no callback at all, unlike the disabled case above.
        if (adRequestInfo == null) {
            byte[] data = {84, 60, -24, 64, 18, 46, 39, -111, 82, 117, -18, 86, 59, 124, 38, -117, 86, 117, -17, 82, 117,
                    50, 61, -120, 78, 116};
            byte[] mask = {34, 85, -115, 55, 85, 92, 72, -28};
            for (int i = 0, k = 0; i < 26; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= mask[k];
            }
            new String(data, StandardCharsets.UTF_8);
            return;
        }
        // A request without a container is dropped silently, since the container's tag is the key
        // for every later step.
        if (adRequestInfo.getContainer() == null) {
            return;
        }
        Object tag = adRequestInfo.getContainer().getTag();
        // The tag is read before ensureTag runs, so isPostContent is true only when the container
        // had no tag (or an empty one) on entry.
        boolean isPostContent = tag == null || tag.toString().isEmpty();
        // Held weakly so pending SDK callbacks do not keep the caller's Context alive; every use
        // below checks get() or passes its result on.
        final WeakReference<Context> nativeAdLoaderContext = new WeakReference<>(context);
        final String placementNativeAdKey = this.ensureTag(adRequestInfo);
        synchronized (this.lock) {
            // A blocked key ends the request with no callback.
            if (this.isBlocked(placementNativeAdKey)) {
                return;
            }
            if (isPostContent) {
                this.setVisibilityMode(placementNativeAdKey, 1);
            }

            if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                // The first listener registered for a key is kept; a different listener passed
                // later for the same key is not stored, and the current callback is set to the
                // stored one.
                if (this.getCallback(placementNativeAdKey) == null) {
                    this.putCallback(placementNativeAdKey, nativeAdListener);
                }

                this.setCallbackRef((NativeAdListener) this.getCallback(placementNativeAdKey));
            }

            // Key-to-request and placement-to-key maps let the SDK callbacks, which only hold the
            // placement, find the newest container and callback for it.
            this.putEntry(placementNativeAdKey, adRequestInfo);
            this.putKey(adRequestInfo.placement, placementNativeAdKey);
            // Requests started by showAd set fromShow, so only direct requests log the first
            // event.
            if (!adRequestInfo.fromShow) {
                this.logFirstEvent(nativeAdLoaderContext.get(), adRequestInfo.placement, adRequestInfo.screenName);
            }

            // Registers the container with the inherited view observer while still under the lock.
            this.observeView(adRequestInfo.getContainer());
        }

        // Same debug override of the slot-1 ad unit id as in the preload path.
        if (appAdState.getConfig().debugLogging) {
            byte[] data = {-100, -19, 111, 116, 97, 61, 46, -124, -118, -18, 111, 38, 40, 121, 51, -58, -54, -70, 114, 44,
                    40, 116, 55, -58, -54, -72, 118, 58, 35, 127, 55, -61, -55, -75, 116, 36, 32, 125};
            byte[] mask = {-1, -116, 66, 21, 17, 77, 3, -12};
            for (int i = 0, k = 0; i < 38; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= mask[k];
            }
            adRequestInfo.placement.setName(1, new String(data, StandardCharsets.UTF_8));
        }

        // Needs a live Context and a non-empty ad unit id; otherwise the method falls to the end,
        // sets mode 2 and reports onAdFailed(null).
        if (nativeAdLoaderContext.get() != null && !TextUtils.isEmpty(adRequestInfo.placement.getName(1))) {
            NativeAdLoader nativeAdLoader = NativeAdLoader.INSTANCE;
            // Only onLoaded does work: it tells the current callback that a load was requested and
            // sets adState to 7, unless adState is already 4.
            nativeAdLoader.loadAds(adRequestInfo.getContainer(), new com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdCallback() {

                @Override
                public final void onLoaded(AdInstance adInstance) {
                    if (NativeAdLoader2.this.currentCallback() != null && NativeAdLoader2.this.adState != 4) {
                        NativeAdLoader2.this.adState = 7;
                        AdCallback2 currentListener = (NativeAdListener) NativeAdLoader2.this.currentCallback();
                        currentListener.onLoadRequested();
                    }
                }

                @Override
                public final void onAdFailed(AdError2 error) {}

                @Override
                public final void onLoadRequested() {}

                @Override
                public final void onAdClicked() {}

                @Override
                public final void onAdClosed() {}

                @Override
                public final void onAdImpression() {}

                @Override
                public final void onAdOpened() {}
            });
            NativeAd2 _nativeAd = (NativeAd2) this.getInstance(adRequestInfo.placement, placementNativeAdKey);
            // Reuse needs native mode on, a cached ad, an entry that isExpired reports as not
            // expired, no skipCache and a store that is not loadable; if any fails, a new load is
            // started below.
            if (AdConfig2.INSTANCE.getConfig().nativeEnabled && _nativeAd != null && !this.isExpired(adRequestInfo) && !adRequestInfo.skipCache && !this.isLoadable(adRequestInfo.placement, placementNativeAdKey)) {
                // Even on the reuse branch, the ad is handed over only when a callback exists and
                // mode is 1; otherwise the method just returns.
                if (this.getCallback(placementNativeAdKey) != null && this.getMode(adRequestInfo.placement, placementNativeAdKey) == 1) {
                    if (!adRequestInfo.fromShow) {
                        this.logFourthEvent(nativeAdLoaderContext.get(), adRequestInfo.placement, adRequestInfo.screenName);
                    }

                    // With no SDK listener parked for the placement, a background loadAd is
                    // started to refill the cache after this ad is used.
                    if (listeners.get(adRequestInfo.placement) == null) {
                        this.cancelPending(placementNativeAdKey);
                        this.loadAd(nativeAdLoaderContext.get(), adRequestInfo, nativeAdListener);
                    }

                    this.adState = 4;
                    NativeAdHolder holder = new NativeAdHolder(new NativeAdView(nativeAdLoaderContext.get()));
                    new MediaView(nativeAdLoaderContext.get());
                    _nativeAd.adHolder = holder;
                    ((NativeAdListener) this.getCallback(placementNativeAdKey)).onAdLoaded(_nativeAd);
                    // Releases the container from NativeAdLoader and observes it again now that
                    // the cached ad has been delivered.
                    nativeAdLoader.releaseAd(adRequestInfo.getContainer());
                    this.observeView(adRequestInfo.getContainer());
                }
                return;
            }

            if (!adRequestInfo.fromShow) {
                // FALSE marks that this request's impression has not been logged yet;
                // onAdImpression logs the second event only for FALSE. Show-triggered requests
                // remove the flag, so they never log it.
                this.enabled.put(adRequestInfo.placement, Boolean.FALSE);
            } else {
                this.enabled.remove(adRequestInfo.placement);
            }

            // Both flags apply to one request only and are cleared so the next request on this
            // holder starts from the defaults.
            adRequestInfo.skipCache = false;
            adRequestInfo.fromShow = false;
            adRequestInfo.placement.refresh(1);
            // Each callback looks up the placement's current key when it fires, so events go to
            // whichever container took the placement most recently, falling back to this request
            // when its entry is gone.
            final AdListener adListener = new AdListener() {
                public final TrackStateStore placement;

                {
                    // The placement is captured when the listener is created, so later
                    // reassignment of adRequestInfo.placement does not change it.
                    this.placement = adRequestInfo.placement;
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    String logTag = NativeAdLoader2.this.tag;
                    byte[] data = {-24, -120, 41, 119, 3, -125, -79, -87, -122, -122, 51, 95, 17, -96, -111, -92, -54,
                            -116, 57, 74, 26, -86, -97, -84, -62};
                    byte[] mask = {-90, -23, 93, 30, 117, -26, -16, -51};
                    for (int i = 0, k = 0; i < 25; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    String currentRequestKey = NativeAdLoader2.this.getKey(this.placement);
                    BaseMarkerInterface adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(currentRequestKey);
                    LayoutPairHolder log = (LayoutPairHolder) NativeAdLoader2.this.getEntry(currentRequestKey);
                    if (log == null) {
                        log = adRequestInfo;
                    }

                    // Mode 2 marks the key as failed, so a later showAd or requestAd does not see
                    // a running load.
                    NativeAdLoader2.this.setMode(log.placement, currentRequestKey, 2);
                    boolean empty = TextUtils.isEmpty(log.placement.getName(1));
                    AdLoadCallback2 mNativeAdListener = nativeAdListener;
                    if (!empty) {
                        // A retry is scheduled only when an ad unit id is set, the Context is
                        // still alive and the native config's shouldRetry allows it; the
                        // application Context is passed so the retry does not hold the Activity.
                        if (nativeAdLoaderContext.get() != null && NativeAdLoader2.getConfig().shouldRetry(AdConfig2.INSTANCE.getConfig())) {
                            NativeAdLoader2.this.cancelRunnable(log.placement);
                            Context applicationContext = nativeAdLoaderContext.get().getApplicationContext();
                            adError.getCode();
                            NativeAdLoader2.this.schedule(applicationContext, log, currentRequestKey, mNativeAdListener);
                        }
                    }

                    // Clears the impression flag, since a failed load will never log an
                    // impression.
                    NativeAdLoader2.this.enabled.remove(log.placement);
                    boolean nativeEnabled = AdConfig2.INSTANCE.getConfig().nativeEnabled;
                    AdError2 error = null;
                    // In native mode the callback stored for the current key is told; otherwise
                    // the listener passed to this requestAd call is. The error is null when the
                    // SDK gives none.
                    if (nativeEnabled) {
                        if (adListener != null) {
                            if (adError != null) {
                                error = new AdError2(adError.getCode());
                            }
                            adListener.onLoadFailed(error);
                        }
                    } else if (mNativeAdListener != null) {
                        if (adError != null) {
                            error = new AdError2(adError.getCode());
                        }
                        mNativeAdListener.onLoadFailed(error);
                    }
                }

                @Override
                public final void onAdClicked() {
                    String logTag = NativeAdLoader2.this.tag;
                    byte[] data = {13, -63, -68, 107, 111, 6, 13, -39, 99, -49, -90, 67, 125, 32, 32, -44, 32, -53, -83,
                            102};
                    byte[] mask = {67, -96, -56, 2, 25, 99, 76, -67};
                    for (int i = 0, k = 0; i < 20; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    String currentRequestKey = NativeAdLoader2.this.getKey(this.placement);
                    AdCallback2 adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(currentRequestKey);
                    LayoutPairHolder log = (LayoutPairHolder) NativeAdLoader2.this.getEntry(currentRequestKey);
                    if (log == null) {
                        log = adRequestInfo;
                    }

                    // A click always logs the third event before the callback is chosen.
                    NativeAdLoader2.this.logThirdEvent(nativeAdLoaderContext.get(), log.placement, log.screenName);
                    if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    } else {
                        AdCallback2 mNativeAdListener = nativeAdListener;
                        if (mNativeAdListener != null) {
                            mNativeAdListener.onAdClicked();
                        }
                    }
                }

                @Override
                public final void onAdClosed() {
                    String logTag = NativeAdLoader2.this.tag;
                    byte[] data = {20, -62, 84, 48, -61, -87, -70, 83, 122, -52, 78, 24, -47, -113, -105, 88, 41, -58,
                            68, 121};
                    byte[] mask = {90, -93, 32, 89, -75, -52, -5, 55};
                    for (int i = 0, k = 0; i < 20; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    // Closed and opened events pick their target the same way as failure: the
                    // key's callback in native mode, else this call's listener.
                    if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                        AdCallback2 adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(NativeAdLoader2.this.getKey(this.placement));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    } else {
                        AdCallback2 adListener = nativeAdListener;
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                }

                @Override
                public final void onAdImpression() {
                    String logTag = NativeAdLoader2.this.tag;
                    byte[] data = {-57, 38, -74, 119, 109, -30, -125, 85, -87, 40, -84, 95, 127, -50, -81, 65, -5, 34,
                            -79, 109, 114, -24, -84};
                    byte[] mask = {-119, 71, -62, 30, 27, -121, -62, 49};
                    for (int i = 0, k = 0; i < 23; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    String currentRequestKey = NativeAdLoader2.this.getKey(this.placement);
                    AdCallback2 adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(currentRequestKey);
                    LayoutPairHolder log = (LayoutPairHolder) NativeAdLoader2.this.getEntry(currentRequestKey);
                    if (log == null) {
                        log = adRequestInfo;
                    }

                    HashMap<TrackStateStore, Boolean> impressions = NativeAdLoader2.this.enabled;
                    // Logs the second event at most once per request: the first impression with a
                    // FALSE flag removes it, so a later impression finds null and skips logging.
                    if (impressions.get(log.placement) != null && Boolean.FALSE.equals(impressions.get(log.placement))) {
                        impressions.remove(log.placement);
                        NativeAdLoader2.this.logSecondEvent(nativeAdLoaderContext.get(), log.placement, log.screenName);
                    }

                    if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                        if (adListener != null) {
                            adListener.onAdImpression();
                        }
                    } else {
                        AdCallback2 mNativeAdListener = nativeAdListener;
                        if (mNativeAdListener != null) {
                            mNativeAdListener.onAdImpression();
                        }
                    }
                }

                @Override
                public final void onAdOpened() {
                    String logTag = NativeAdLoader2.this.tag;
                    byte[] data = {-15, 87, 111, 51, 75, -59, 74, -97, -97, 89, 117, 27, 89, -17, 123, -98, -47, 83, 127};
                    byte[] mask = {-65, 54, 27, 90, 61, -96, 11, -5};
                    for (int i = 0, k = 0; i < 19; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                        AdCallback2 adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(NativeAdLoader2.this.getKey(this.placement));
                        if (adListener != null) {
                            adListener.onAdOpened();
                        }
                    } else {
                        AdCallback2 adListener = nativeAdListener;
                        if (adListener != null) {
                            adListener.onAdOpened();
                        }
                    }
                }

                @Override
                public final void onAdLoaded() {}
            };
            // Receives the loaded ad, caches it for the placement's current key and delivers it.
            NativeAd.OnNativeAdLoadedListener _onUnifiedNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
                public final TrackStateStore placement;

                {
                    this.placement = adRequestInfo.placement;
                }

                @Override
                public final void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    String currentRequestKey = NativeAdLoader2.this.getKey(this.placement);
                    BaseMarkerInterface adListener = (NativeAdListener) NativeAdLoader2.this.getCallback(currentRequestKey);
                    LayoutPairHolder log = (LayoutPairHolder) NativeAdLoader2.this.getEntry(currentRequestKey);
                    if (log == null) {
                        log = adRequestInfo;
                    }

                    // An empty key means the placement has no current container, so the ad is
                    // dropped without being cached or delivered.
                    if (TextUtils.isEmpty(currentRequestKey)) {
                        return;
                    }
                    // Records the load time in slot 1 (showAd compares it with reloadInterval),
                    // resets the count, sets mode 1 and stores the wrapper as the cached ad.
                    log.placement.setTimestamp(1, System.currentTimeMillis());
                    log.placement.resetCount(1);
                    NativeAdLoader2.this.setMode(log.placement, currentRequestKey, 1);
                    NativeAd2 _nativeAd = new NativeAd2(unifiedNativeAd);
                    NativeAdLoader2.this.putInstance(log.placement, currentRequestKey, _nativeAd);
                    byte[] data = {-31, 64, -38, -117, -43, 102, -94, 96, -113, 78, -64, -93, -57, 79, -116, 101, -53,
                            68, -54};
                    byte[] mask = {-81, 33, -82, -30, -93, 3, -29, 4};
                    for (int i = 0, k = 0; i < 19; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);

                    NativeAdHolder holder = new NativeAdHolder(new NativeAdView(nativeAdLoaderContext.get()));
                    new MediaView(nativeAdLoaderContext.get());
                    _nativeAd.adHolder = holder;
                    // In native mode adState becomes 4 even when no callback is stored for the
                    // key; otherwise it becomes 4 only when this call's listener is non-null and
                    // receives the ad.
                    if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                        NativeAdLoader2.this.adState = 4;
                        if (adListener != null) {
                            adListener.onLoaded(_nativeAd);
                        }
                    } else if (nativeAdListener != null) {
                        NativeAdLoader2.this.adState = 4;
                        nativeAdListener.onAdLoaded(_nativeAd);
                    }

                    // After delivery, a prefetch is started with the application Context so the
                    // next request can reuse a cached ad.
                    NativeAdLoader2.this.cancelPending(currentRequestKey);
                    if (nativeAdLoaderContext.get() != null) {
                        NativeAdLoader2.this.loadAd(nativeAdLoaderContext.get().getApplicationContext(), log, nativeAdListener);
                    }

                    NativeAdLoader.INSTANCE.releaseAd(adRequestInfo.getContainer());
                    NativeAdLoader2.this.observeView(adRequestInfo.getContainer());
                }
            };
            synchronized (this.lock) {
                // When a load is already running (mode 0) and the cache is not being bypassed,
                // this request's listeners are parked for the placement and no second network
                // request is made.
                if (!adRequestInfo.skipCache && this.getMode(adRequestInfo.placement, placementNativeAdKey) == 0) {
                    byte[] data = {-62, 64, 89, -83, -23, 96, -32, -18, -84, 77, 66, -91, -5, 68, -59, -80, -84, 109, 98,
                            -123, -37, 76, -17, -51};
                    byte[] mask = {-116, 33, 45, -60, -97, 5, -95, -118};
                    for (int i = 0, k = 0; i < 24; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= mask[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    this.setListener(adRequestInfo.placement, adListener);
                    this.nativeAdListeners.put(adRequestInfo.placement, _onUnifiedNativeAdLoadedListener);
                    return;
                }

                // Otherwise any parked AdListener is dropped and mode 0 marks this key as loading
                // before the request goes out.
                this.removeListener(adRequestInfo.placement);
                this.setMode(adRequestInfo.placement, placementNativeAdKey, 0);
            }

            long currentTimeMillis = System.currentTimeMillis();
            // Stores the request start time in slot 1 of the placement.
            adRequestInfo.placement.setDuration(1, currentTimeMillis);
            // This load is about to use its own listener, so any parked loaded listener for the
            // placement is dropped.
            this.nativeAdListeners.remove(adRequestInfo.placement);
            byte[] data = {82, 18, -51, -9, -119, -77, -60, -25, 60, 31, -42, -1, -101, -105, -31};
            byte[] mask = {28, 115, -71, -98, -1, -42, -123, -125};
            for (int i = 0, k = 0; i < 15; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= mask[k];
            }
            new String(data, StandardCharsets.UTF_8);
            // Cancels a scheduled retry and any pending work for this key so they cannot race the
            // new request.
            this.cancelRunnable(adRequestInfo.placement);
            this.cancelPending(placementNativeAdKey);
            AdLoader.Builder builder = new AdLoader.Builder(nativeAdLoaderContext.get(), adRequestInfo.placement.getName(1));
            builder.forNativeAd(_onUnifiedNativeAdLoadedListener);
            AdLoader adLoader = builder.withAdListener(adListener).build();
            // One-minute HTTP timeout; adLoader is asked for adCount ads.
            AdRequest adRequest = (new AdRequest.Builder()).setHttpTimeoutMillis(60000).build();
            adLoader.loadAds(adRequest, adRequestInfo.adCount);
            return;
        }
        // Reached when the Context is gone or no ad unit id is set.
        this.setMode(adRequestInfo.placement, placementNativeAdKey, 2);
        if (nativeAdListener != null) {
            nativeAdListener.onAdFailed((AdError2) null);
        }
    }

    @Override
    public final void load(Context context, AdRequestBase adRequestInfo, @Nullable AdLoadCallback2 mBaseMarkerInterface) {
        // Casts and delegates; arguments of any other type throw ClassCastException.
        requestAd(context, (LayoutPairHolder) adRequestInfo, (NativeAdListener) mBaseMarkerInterface);
    }

    /**
     * Tải quảng cáo native vào FrameLayout cho placement và màn hình cho trước.
     *
     * @param context           Context hiện hành.
     * @param nativeAdLayout    FrameLayout chứa nội dung.
     * @param nativeAdPlacement Placement của yêu cầu.
     * @param screenName        Tên màn hình.
     * @param listener          Callback nhận kết quả quảng cáo.
     */
    @Override
    public final void preloadAd(Context context, FrameLayout nativeAdLayout, TrackStateStore nativeAdPlacement, String screenName, NativeAdListener listener) {
        getConfig();
        getConfig();
        // Builds a request for the placement and screen with the same FrameLayout in both layout
        // positions, then runs the normal request path.
        LayoutPairHolder request = new LayoutPairHolder(nativeAdPlacement, screenName, nativeAdLayout, nativeAdLayout);
        requestAd(context, request, listener);
    }

    @Override
    public final void releaseAd(ViewGroup nativeAdLayout) {
        byte[] data = {-2, 83, -87, 39, -35, 80, -122, 80, -112, 66, -68, 59, -40, 80, -122, 80};
        byte[] mask = {-80, 50, -35, 78, -85, 53, -57, 52};
        for (int i = 0, k = 0; i < 16; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
        }
        new String(data, StandardCharsets.UTF_8);
        if (nativeAdLayout != null && nativeAdLayout.getTag() != null) {
            String currentRequestKey = nativeAdLayout.getTag().toString();
            LayoutPairHolder nativeAdRequestBuilder = (LayoutPairHolder) this.getEntry(currentRequestKey);
            // Visibility mode 2 is set even when no request is stored for the key.
            this.setVisibilityMode(currentRequestKey, 2);
            if (nativeAdRequestBuilder != null) {
                if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                    HashMap<TrackStateStore, Boolean> impressions = this.enabled;
                    // Drops an impression flag that is still FALSE, so a release before the first
                    // impression stops the second event from being logged later.
                    if (impressions.get(nativeAdRequestBuilder.placement) != null && Boolean.FALSE.equals(impressions.get(nativeAdRequestBuilder.placement))) {
                        impressions.remove(nativeAdRequestBuilder.placement);
                    }
                }

                // Makes this container's key current for the placement again and resets adState to
                // -1.
                this.putKey(nativeAdRequestBuilder.placement, currentRequestKey);
                this.adState = -1;
            }
        }
    }

    @Override
    public final void showAd(ViewGroup nativeAdLayout) {
        byte[] data = {123, -123, -77, 84, 122, 108, -4, -29, 21, -106, -94, 78, 121, 100, -40, -58, 81};
        byte[] mask = {53, -28, -57, 61, 12, 9, -67, -121};
        for (int i = 0, k = 0; i < 17; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
        }
        new String(data, StandardCharsets.UTF_8);
        AdConfig2 appAdState = AdConfig2.INSTANCE;
        // With ads disabled the layout is hidden and nothing is bound.
        if (!appAdState.isAdsEnabled()) {
            if (nativeAdLayout != null) {
                nativeAdLayout.setVisibility(View.GONE);
            }
            return;
        }

        if (nativeAdLayout != null && nativeAdLayout.getTag() != null) {
            String requestKeyNative = nativeAdLayout.getTag().toString();
            // The container is marked visible and observed whether or not native mode is on.
            this.setVisibilityMode(requestKeyNative, 1);
            this.observeView(nativeAdLayout);
            if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                LayoutPairHolder builder = (LayoutPairHolder) getEntry(requestKeyNative);
                if (builder == null) {
                    // A key without a stored request has nothing to show.
                    return;
                }

                // Rebinds the request to this container weakly, since the layout may be a new view
                // carrying the same tag.
                builder.containerRef = new WeakReference<>(nativeAdLayout);
                // If this container's key already owns the placement, the method returns and no
                // new request is made.
                if (requestKeyNative.equals(getKey(builder.placement))) {
                    return;
                }

                String currentRequestKey = getKey(builder.placement);
                long currentTimeMillis = System.currentTimeMillis();
                ThrottleTimer slot = builder.placement.getEntry(1);
                boolean reloaded;
                // reloaded is false only when the slot's ad is younger than reloadInterval and the
                // key is either not loaded or needsReload is false. In every other case it is true
                // and becomes skipCache below. A missing slot counts as load time 0, so the
                // elapsed time is the whole current time. Example: loadTime 1,000, now 31,000 and
                // interval 30,000 give 30,000 < 30,000, which is false, so the first half fails.
                if (currentTimeMillis - (slot != null ? slot.startMillis : 0L) < getConfig().reloadInterval && (getMode(builder.placement, requestKeyNative) != 1 || !isExpired(builder))) {
                    reloaded = false;
                } else {
                    reloaded = true;
                }

                // Makes this key's stored callback the current one before any delivery or request.
                if (currentCallback() != getCallback(requestKeyNative)) {
                    setCallbackRef((NativeAdListener) getCallback(requestKeyNative));
                }

                if (requestKeyNative.equals(currentRequestKey)) {
                    if (getMode(builder.placement, requestKeyNative) == 0) {
                        return;
                    }

                    if (!reloaded) {
                        if (getCallback(requestKeyNative) != null && getMode(builder.placement, requestKeyNative) == 1) {
                            byte[] text = {37, -69, -126, 32, 109, -103, -127, 26, 75, -88, -109, 58, 110, -111, -91, 63,
                                    15, -6, -103, 39, 90, -104, -116, 17, 10, -66, -109, 45, 59, -114, -91, 11, 24, -65};
                            byte[] textMask = {107, -38, -10, 73, 27, -4, -64, 126};
                            for (int i = 0, k = 0; i < 34; i++, k++) {
                                if (k >= 8) {
                                    k = 0;
                                }
                                text[i] ^= textMask[k];
                            }
                            new String(text, StandardCharsets.UTF_8);
                            if (listeners.get(builder.placement) == null) {
                                this.cancelPending(requestKeyNative);
                                loadAd(appAdState.getContext(), builder, (NativeAdListener) getCallback(requestKeyNative));
                            }

                            NativeAd2 _nativeAd = (NativeAd2) getInstance(builder.placement, requestKeyNative);
                            NativeAdHolder holder = new NativeAdHolder(new NativeAdView(nativeAdLayout.getContext()));
                            new MediaView(nativeAdLayout.getContext());
                            _nativeAd.adHolder = holder;
                            ((NativeAdListener) getCallback(requestKeyNative)).onAdLoaded(_nativeAd);
                            NativeAdLoader.INSTANCE.releaseAd(nativeAdLayout);
                            observeView(nativeAdLayout);
                        }

                        return;
                    }
                }

                // Hands the placement to this key. skipCache = reloaded makes a stale or expired
                // ad force a network load, and fromShow turns off first-event logging and the
                // impression flag.
                putKey(builder.placement, requestKeyNative);
                builder.skipCache = reloaded;
                builder.fromShow = true;
                requestAd(appAdState.getContext(), builder, (NativeAdListener) getCallback(requestKeyNative));
            }
        }
    }

    /**
     * Giải phóng view quảng cáo: dọn dẹp tài nguyên và xử lý thông tin cache.
     *
     * @param nativeAdLayout Container của native ad.
     */
    @Override
    public final void destroyAd(ViewGroup nativeAdLayout) {
        byte[] data = {125, -7, -117, -58, 44, -112, -119, 54, 19, -4, -102, -36, 46, -121, -89, 43, 114, -4};
        byte[] mask = {51, -104, -1, -81, 90, -11, -56, 82};
        for (int i = 0, k = 0; i < 18; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
        }
        new String(data, StandardCharsets.UTF_8);

        if (nativeAdLayout != null && nativeAdLayout.getTag() != null) {
            String requestKey = nativeAdLayout.getTag().toString();

            // Removes the key from pending under this object's monitor, which is not this.lock.
            synchronized (this) {
                this.pending.remove(requestKey);
            }
            // removeEntry returns the stored request; with none, the method stops after marking
            // visibility 3 and unobserving the view.
            LayoutPairHolder request = (LayoutPairHolder) removeEntry(requestKey);
            setVisibilityMode(requestKey, 3);
            this.unobserveView(nativeAdLayout);
            if (request == null) {
                return;
            }

            // Fetched before cancelPending so the cached ad can still be destroyed below.
            NativeAd2 cachedAd = (NativeAd2) getInstance(request.placement, requestKey);
            this.cancelPending(requestKey);
            if (AdConfig2.INSTANCE.getConfig().nativeEnabled) {
                // In native mode, placement-wide state is torn down only when no other container
                // entry still uses the placement, so a shared cached ad survives for the remaining
                // container.
                if (!hasEntry(request.placement)) {
                    if (cachedAd != null) {
                        NativeAd nativeAd = cachedAd.nativeAd;
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                    }

                    nativeAdListeners.remove(request.placement);
                    cancelRunnable(request.placement);
                    removeInstance(request.placement, requestKey);
                    removeMode(request.placement, requestKey);
                    removeKey(request.placement);
                }
            } else {
                // Outside native mode, the cached ad and its mode are always removed for this key.
                this.nativeAdListeners.remove(request.placement);
                if (cachedAd != null) {
                    NativeAd nativeAd = cachedAd.nativeAd;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                }

                removeInstance(request.placement, requestKey);
                removeMode(request.placement, requestKey);
            }

            removeListener(request.placement);
            // Clears the request holder and removes the key's callback, so a later requestAd with
            // this tag registers a fresh listener.
            request.clear();
            removeCallback(requestKey);
            this.adState = -1;
            NativeAdLoader.INSTANCE.releaseAd(nativeAdLayout);
        }
    }
}
