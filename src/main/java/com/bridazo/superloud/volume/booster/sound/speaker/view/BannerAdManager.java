/*
 * Manages banner AdViews for the app through one shared instance, keyed by the tag string of the
 * container view that shows each banner. A screen calls show or load(Context, BannerSlot,
 * AdCallback), which registers the slot, callback and placement key under that tag. It then either
 * reuses a cached loaded view or builds a new AdView through createAndLoad and requestAd. An
 * AdListener built per load call moves the placement between modes (0 when a request is issued, 1
 * in onAdLoaded, 2 on failure), forwards events to the right callback and attaches the view
 * through attachAdView. resume, pause and destroy follow the host lifecycle for the same tag, and
 * load(AdSession, AdCallback2) fills a separate cache under the empty-string tag. All these paths
 * share the base-class maps, the lock monitor and displayState.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Uses the base class's per-placement and per-tag maps (instances, modes, keys, callbacks, entries
 * and the enabled marker map) through its accessors, and implements the banner
 * show/resume/pause/destroy contract on top of them.
 */
public final class BannerAdManager extends AbstractAdManager implements BannerAdShower {
    @SuppressLint("StaticFieldLeak")
    public static final BannerAdManager INSTANCE = new BannerAdManager();
    /**
     * Written here as -1 after pause or destroy, 3 once a banner result is delivered, and 7 when
     * the native loader reports a result while the state is not 3. A banner that loads first
     * therefore keeps the native callback from firing onShown.
     */
    public int displayState = -1;

    /**
     * Scans only the direct children and returns the first AdView. It returns null for a null or
     * empty group, or when no child is an AdView; nested AdViews are not found.
     */
    public static AdView findAdView(ViewGroup viewGroup) {
        if (viewGroup == null || viewGroup.getChildCount() <= 0) {
            return null;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof AdView) {
                return (AdView) childAt;
            }
        }
        return null;
    }

    @Override
    public final void load(AdSession params, @Nullable AdCallback2 callback) {
        CountedResource bannerParams = (CountedResource) params;
        AdConfig2 adConfig = AdConfig2.INSTANCE;
        if (adConfig.isInitialized() && getController().enabled && bannerParams != null) {
            TrackStateStore placement = bannerParams.stateStore;
            int adSize = bannerParams.getLimit();
            boolean fresh = bannerParams.tracking;
            BannerRequest request = new BannerRequest(placement, adSize, fresh);
            // With debug logging on, the slot-1 name of the placement is overwritten with the
            // string built here, before the non-empty check below reads it.
            if (adConfig.getConfig().debugLogging) {
                // XOR-decodes the masked bytes
                byte[] encoded = {};
                byte[] mask = {};
                int index = 0;
                int maskIndex = 0;
                while (index < encoded.length) {
                    if (maskIndex >= 8) {
                        maskIndex = 0;
                    }
                    encoded[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String name = new String(encoded, charset);
                request.placement.setName(1, name);
            }
            TrackStateStore requestPlacement = request.placement;
            // The slot-1 name becomes the ad unit id of any view created below. When it is empty
            // or the placement is null, the placement is marked mode 2 and the callback fails.
            if (requestPlacement != null && !TextUtils.isEmpty(requestPlacement.getName(1))) {
                // Preloaded views are stored under the empty-string tag, kept apart from the
                // container tags used by the display path.
                AdViewHolder holder = (AdViewHolder) getInstance(request.placement, "");
                AdView adView;
                if (holder == null) {
                    adView = null;
                } else {
                    adView = holder.view;
                }
                // A cached view in mode 1 (set in onAdLoaded) with no hasEntry match is handed
                // over at once as a success, with no new network request.
                if (adView != null && getMode(request.placement, "") == 1 && !hasEntry(request.placement)) {
                    this.displayState = 3;
                    ((AbstractAdManager.PreloadCallback) callback).onLoaded(holder);
                } else {
                    // The mode check and the mode-0 write at the end happen under the shared lock,
                    // so two callers cannot both pass the check and start requests for one
                    // placement.
                    synchronized (lock) {
                        // Mode 0 is what this method and requestAd write just before loadAd. A
                        // non-fresh call that finds mode 0 fails instead of starting a second
                        // request for the same placement.
                        if (!request.fresh && getMode(request.placement, "") == 0) {
                            byte[] encoded = {};
                            byte[] mask = {};
                            int index = 0;
                            int maskIndex = 0;
                            while (index < encoded.length) {
                                if (maskIndex >= 8) {
                                    maskIndex = 0;
                                }
                                encoded[index] ^= mask[maskIndex];
                                index++;
                                maskIndex++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            new String(encoded, charset);
                            ((AbstractAdManager.PreloadCallback) callback).onAdFailed(null);
                        } else {
                            // Slot 1 of the placement is refreshed before each new request.
                            request.placement.refresh(1);
                            AdCallback2 requestCallback = (AbstractAdManager.PreloadCallback) callback;
                            // A fresh PreloadListener ties the result to this caller and request;
                            // a reused view gets it too, so results from the old listener no
                            // longer reach the previous caller.
                            PreloadListener listener = new PreloadListener(this, requestCallback, request);
                            if (adView != null) {
                                byte[] encoded = {};
                                byte[] mask = {};
                                int maskIndex = 0;
                                int index = 0;
                                while (index < encoded.length) {
                                    if (maskIndex >= 8) {
                                        maskIndex = 0;
                                    }
                                    encoded[index] ^= mask[maskIndex];
                                    index++;
                                    maskIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                new String(encoded, charset);
                                adView.setAdListener(listener);
                            } else {
                                byte[] encoded = {};
                                byte[] mask = {};
                                int index = 0;
                                int maskIndex = 0;
                                while (index < encoded.length) {
                                    if (maskIndex >= 8) {
                                        maskIndex = 0;
                                    }
                                    encoded[index] ^= mask[maskIndex];
                                    index++;
                                    maskIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                new String(encoded, charset);
                            }
                            byte[] encoded = {};
                            byte[] mask = {};
                            int index = 0;
                            int maskIndex = 0;
                            while (index < encoded.length) {
                                if (maskIndex >= 8) {
                                    maskIndex = 0;
                                }
                                encoded[index] ^= mask[maskIndex];
                                index++;
                                maskIndex++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            new String(encoded, charset);
                            // Only when no view is cached: builds an AdView on the config context,
                            // sized through AppUtils from request.adSize, and keeps the existing
                            // holder object when there is one.
                            if (adView == null) {
                                Context context = AdConfig2.INSTANCE.getContext();
                                adView = new AdView(context);
                                adView.setAdSize(AppUtils.getAdSize(request.adSize));
                                adView.setAdUnitId(request.placement.getName(1));
                                adView.setAdListener(listener);
                                if (holder == null) {
                                    holder = new AdViewHolder(adView);
                                } else {
                                    holder.view = adView;
                                }
                            }
                            // Holder and mode 0 are stored before loadAd so that concurrent calls
                            // see the pending request. cancelRunnable drops any retry scheduled
                            // earlier for this placement.
                            putInstance(request.placement, "", holder);
                            setMode(request.placement, "", 0);
                            cancelRunnable(request.placement);
                            AdRequest.Builder builder = new AdRequest.Builder();
                            // The request uses a 60000 ms (60 s) HTTP timeout, the same value
                            // requestAd uses.
                            adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
                        }
                    }
                }
            } else {
                // Placement may be null here; only a non-null one is marked as failed before the
                // callback hears of it.
                TrackStateStore failedPlacement = request.placement;
                if (failedPlacement != null) {
                    setMode(failedPlacement, "", 2);
                }
                ((AbstractAdManager.PreloadCallback) callback).onAdFailed(null);
            }
        } else {
            ((AbstractAdManager.PreloadCallback) callback).onAdFailed(null);
        }
    }

    @Override
    public final void resume(final ViewGroup viewGroup) {
        DebugLog.log(new byte[]{}, new byte[]{});
        if (!AdConfig2.INSTANCE.isInitialized()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (viewGroup == null || viewGroup.getTag() == null) {
            DebugLog.log(new byte[]{}, new byte[]{});
            return;
        }
        String obj = viewGroup.getTag().toString();
        // Visibility modes written by this class are 1 on resume, 2 on pause and 3 on destroy;
        // load also writes 1 for a container that had no tag.
        setVisibilityMode(obj, 1);
        observeView(viewGroup);
        BannerSlot bannerSlot = (BannerSlot) getEntry(obj);
        if (bannerSlot == null) {
            DebugLog.log(new byte[]{}, new byte[]{});
            return;
        }
        // The container is held only weakly, so the slot does not keep a finished screen's views
        // alive.
        bannerSlot.containerRef = new WeakReference<>(viewGroup);
        final AdViewHolder retrieveHolder = (AdViewHolder) getInstance(bannerSlot.placement, obj);
        AdView adView = retrieveHolder == null ? null : retrieveHolder.view;
        if (adView != null) {
            adView.resume();
        }
        AdView adView2 = adView;
        boolean reload = false;
        // Enabled controller: a reload is needed when the time since the placement's lastMillis
        // exceeds refreshIntervalMillis, or when a loaded (mode 1) banner has expired. For
        // example, with an interval of 30000 and lastMillis 1,000,000, a resume at 1,040,000 gives
        // 40000 > 30000, so a reload is needed. With no timer entry, lastMillis counts as 0, so
        // any current clock value exceeds the interval.
        if (getController().enabled) {
            DebugLog.log(new byte[]{}, new byte[]{});
            long currentTimeMillis = System.currentTimeMillis();
            ThrottleTimer placementEntry = bannerSlot.placement.getEntry(1);
            if (currentTimeMillis - (placementEntry != null ? placementEntry.lastMillis : 0L) > getController().refreshIntervalMillis
                    || getMode(bannerSlot.placement, obj) == 1 && isExpired(bannerSlot)) {
                reload = true;
            }
            String strTagOf = getKey(bannerSlot.placement);
            // Points the current callback at this container's callback, so listener events and the
            // native loader report to the screen now in front.
            if (currentCallback() != getCallback(obj)) {
                setCallbackRef((AdCallback) getCallback(obj));
            }
            // The early returns below apply only when this container is the one the placement is
            // currently keyed to. Mode 0 means a request is pending, and an attached view that
            // needs no reload is left alone.
            if (obj.equals(strTagOf)) {
                if (getMode(bannerSlot.placement, obj) == 0) {
                    return;
                }
                if (!reload) {
                    if (isAttached(viewGroup, adView2)) {
                        return;
                    }
                    // When the container has no AdView child but the placement has a loaded
                    // banner, a further load is started if hasEntry allows, and a PostedTask (code
                    // 3) is posted to run on the view's message queue.
                    if (findAdView(viewGroup) == null) {
                        if (getMode(bannerSlot.placement, obj) == 1) {
                            DebugLog.log(new byte[]{}, new byte[]{});
                            if (!hasEntry(bannerSlot.placement)) {
                                cancelPending(obj);
                                loadAd(AdConfig2.INSTANCE.getContext(), bannerSlot, (AdCallback) getCallback(obj));
                            }
                            viewGroup.post(new PostedTask(this, obj, adView2, viewGroup, 3));
                        }
                        return;
                    }
                }
            }
            // Otherwise the slot is reloaded from scratch. needsReload carries the reload decision
            // into load, where it forces createAndLoad, and fresh=true makes load skip the
            // first-event log and clear the enabled marker.
            removeMode(bannerSlot.placement, obj);
            bannerSlot.needsReload = reload;
            bannerSlot.fresh = true;
            load(viewGroup.getContext(), bannerSlot, (AdCallback) getCallback(obj));
            return;
        }
        // Controller disabled: no new request is made here; the view already inside the container
        // is preferred over the cached one.
        DebugLog.log(new byte[]{}, new byte[]{});
        removeMode(bannerSlot.placement, obj);
        AdView adViewFindAdView = findAdView(viewGroup);
        if (adViewFindAdView == null) {
            if (!isAttached(viewGroup, adView2) && getMode(bannerSlot.placement, obj) == 1) {
                viewGroup.post(new PostedTask(this, obj, adView2, viewGroup, 3));
            }
        } else {
            adView2 = adViewFindAdView;
        }
        // Shows and resumes whichever view was found, and refreshes it in place through requestAd
        // when its loaded banner has expired.
        if (adView2 != null) {
            if (!viewGroup.isShown()) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            adView2.resume();
            if (getMode(bannerSlot.placement, obj) == 1 && isExpired(bannerSlot)) {
                DebugLog.log(new byte[]{}, new byte[]{});
                requestAd(bannerSlot, adView2);
            }
        }
    }

    @Override
    public final void pause(ViewGroup viewGroup) {
        byte[] encoded = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < encoded.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (viewGroup == null || viewGroup.getTag() == null) {
            return;
        }
        String obj = viewGroup.getTag().toString();
        setVisibilityMode(obj, 2);
        AdEntry info = (BannerSlot) getEntry(obj);
        if (info == null) {
            return;
        }
        AdViewHolder retrieveHolder = (AdViewHolder) getInstance(info.placement, obj);
        BaseAdView adView = retrieveHolder == null ? null : retrieveHolder.view;
        if (adView != null) {
            adView.pause();
        }
        removeMode(info.placement, obj);
        if (getController().enabled) {
            removeAdViews(viewGroup);
            synchronized (lock) {
                // A FALSE marker is set by a non-fresh load and consumed by onAdImpression to log
                // the second event. Dropping it here means a banner hidden before its impression
                // does not log that event later.
                if (enabled.get(info.placement) != null && Boolean.FALSE.equals(enabled.get(info.placement))) {
                    enabled.remove(info.placement);
                }
            }
        } else {
            BaseAdView adViewFindAdView = findAdView(viewGroup);
            if (adViewFindAdView != null) {
                if (viewGroup.isShown()) {
                    viewGroup.setVisibility(View.GONE);
                }
                adViewFindAdView.pause();
            }
        }
        this.displayState = -1;
    }

    @Override
    public final void show(final Activity activity, final LinearLayout linearLayout, final TrackStateStore placement, final AdCallback callback) {
        final Reference activityRef = new WeakReference<>(activity);
        if (activityRef.get() == null) {
            callback.onAdFailed(null);
        } else {
            load((Context) activityRef.get(), new BannerSlot(placement, linearLayout, linearLayout), callback);
        }
    }

    @Override
    public final void destroy(ViewGroup viewGroup) {
        DebugLog.log(new byte[]{}, new byte[]{});
        if (viewGroup == null || viewGroup.getTag() == null) {
            return;
        }
        String obj = viewGroup.getTag().toString();
        setVisibilityMode(obj, 3);
        AdEntry removed;
        // The entry is removed while holding the manager's own monitor, not the lock field used by
        // the other methods.
        synchronized (this) {
            removed = removeEntry(obj);
        }
        BannerSlot slots = (BannerSlot) removed;
        unobserveView(viewGroup);
        // With no registered entry, only the AdView found in the container is released. Its
        // listener is cleared before destroy so no late events arrive.
        if (slots == null) {
            BaseAdView adViewFindAdView = findAdView(viewGroup);
            if (adViewFindAdView != null) {
                adViewFindAdView.setAdListener(null);
                adViewFindAdView.destroy();
            }
            removeAdViews(viewGroup);
            return;
        }
        cancelPending(obj);
        AdViewHolder retrieveHolder = (AdViewHolder) getInstance(slots.placement, obj);
        final BaseAdView adView = retrieveHolder != null ? retrieveHolder.view : null;
        if (getController().enabled) {
            // When hasEntry matches, the placement's view and maps are kept (only a log happens),
            // so another holder of the placement can still use the view. Otherwise the view,
            // listener, retry, current callback, instance, mode and key are all released.
            if (hasEntry(slots.placement)) {
                DebugLog.log(new byte[]{}, new byte[]{});
            } else {
                if (adView != null) {
                    adView.pause();
                    adView.setAdListener(null);
                    adView.destroy();
                }
                removeListener(slots.placement);
                cancelRunnable(slots.placement);
                setCallbackRef(null);
                DebugLog.log(new byte[]{}, new byte[]{});
                removeInstance(slots.placement, obj);
                removeMode(slots.placement, obj);
                removeKey(slots.placement);
            }
        } else {
            // Disabled controller: releases the view actually inside the container, not the cached
            // instance, along with its instance and mode records.
            removeListener(slots.placement);
            BaseAdView adViewFindAdView2 = findAdView(viewGroup);
            if (adViewFindAdView2 != null) {
                adViewFindAdView2.pause();
                adViewFindAdView2.setAdListener(null);
                adViewFindAdView2.destroy();
            }
            removeInstance(slots.placement, obj);
            removeMode(slots.placement, obj);
        }
        removeCallback(obj);
        removeAdViews(viewGroup);
        slots.reset();
        removeVisibilityMode(obj);
        this.displayState = -1;
        NativeAdLoader.INSTANCE.releaseAd(viewGroup);
    }

    public final void load(final Context context, final BannerSlot entry, @Nullable final AdCallback callback) {
        // Main display load for one slot. It registers the slot under its container tag, starts
        // the native loader, then either delivers a cached banner or issues a new request with a
        // listener built here. It fails through the callback when ads are not initialized or the
        // slot or its container is missing.
        if (!AdConfig2.INSTANCE.isInitialized()) {
            if (callback != null) {
                callback.onAdFailed(null);
                return;
            }
            return;
        }
        if (entry == null || entry.getContainer() == null) {
            DebugLog.log(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onAdFailed(null);
                return;
            }
            return;
        }
        Object tag = entry.getContainer().getTag();
        // Read before ensureTag runs, so it reflects whether the container had its own tag.
        boolean tagMissing = tag == null || tag.toString().isEmpty();
        final String tagSlotTag = ensureTag(entry);
        DebugLog.log(new byte[]{}, new byte[]{});
        synchronized (lock) {
            // A blocked tag returns silently, and the callback is never invoked.
            if (isBlocked(tagSlotTag)) {
                return;
            }
            if (tagMissing) {
                setVisibilityMode(tagSlotTag, 1);
            }
            if (getController().enabled) {
                // The first callback registered for a tag is kept; later calls with another
                // callback for the same tag still route events to the first one.
                if (getCallback(tagSlotTag) == null) {
                    putCallback(tagSlotTag, callback);
                }
                setCallbackRef((AdCallback) getCallback(tagSlotTag));
            }
            // Records the slot under the tag and maps the placement back to this tag, so listener
            // events can find the container that currently owns the placement.
            putEntry(tagSlotTag, entry);
            putKey(entry.placement, tagSlotTag);
            removeMode(entry.placement, tagSlotTag);
            if (!entry.fresh) {
                logFirstEvent(context, entry.placement, entry.tag);
            }
            observeView(entry.getContainer());
        }
        // A WeakReference to the context lets the failure handler skip retries once the context
        // has been collected.
        final WeakReference contextRef = new WeakReference<>(context);
        if (AdConfig2.INSTANCE.getConfig().debugLogging) {
            String name = DebugLog.log(new byte[]{}, new byte[]{});
            entry.placement.setName(1, name);
        }
        // Runs alongside the banner request. Only onLoaded acts: it sets displayState to 7 and
        // signals onShown to the current callback, unless a banner already set the state to 3.
        NativeAdLoader.INSTANCE.loadAds(entry.getContainer(), new NativeAdCallback() {
            @Override
            public final void onLoaded(ShowHideListener result) {
                ItemListHolder holder = (ItemListHolder) result;
                BannerAdManager manager = BannerAdManager.this;
                if (manager.currentCallback() != null && manager.displayState != 3) {
                    manager.displayState = 7;
                    AdCallback2 current = (AdCallback) manager.currentCallback();
                    List<AdItem> items = holder.items;
                    current.onShown();
                }
            }

            @Override
            public void onError(AdResult error) {
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        if (contextRef.get() != null) {
            TrackStateStore entryPlacement = entry.placement;
            // A live context and a non-empty slot-1 name (the ad unit id) are both required;
            // otherwise the code after this block marks mode 2 and fails.
            if (entryPlacement != null && !TextUtils.isEmpty(entryPlacement.getName(1))) {
                // Every event resolves the tag through getKey(placement) at the time it fires, so
                // it reaches whichever container now owns the placement, falling back to this
                // call's slot. An enabled controller routes events to the callback registered for
                // that tag, a disabled one to the callback passed to this call.
                AdListener adListener = new AdListener() {
                    public final TrackStateStore placement = entry.placement;

                    @Override
                    public final void onAdClosed() {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int length = encoded.length;
                        int maskLength = mask.length;
                        int index = 0;
                        int maskIndex = 0;
                        while (index < length) {
                            if (maskIndex >= maskLength) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        if (getController().enabled) {
                            AdCallback2 cb = (AdCallback) getCallback(getKey(placement));
                            if (cb != null) {
                                cb.onAdClosed();
                            }
                        } else {
                            AdCallback2 adCallback2 = callback;
                            if (adCallback2 != null) {
                                adCallback2.onAdClosed();
                            }
                        }
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int index = 0;
                        int maskIndex = 0;
                        while (index < encoded.length) {
                            if (maskIndex >= 8) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        TrackStateStore trackStateStore = placement;
                        String strTagOf = getKey(trackStateStore);
                        AdLoadCallback2 mg = (AdCallback) getCallback(strTagOf);
                        BannerSlot slot = (BannerSlot) getEntry(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        setMode(trackStateStore, strTagOf, 2);
                        enabled.remove(trackStateStore);
                        if (!TextUtils.isEmpty(trackStateStore.getName(1))) {
                            Reference reference = contextRef;
                            if (reference.get() != null && getController().shouldRetry(AdConfig2.INSTANCE.getConfig())) {
                                cancelRunnable(trackStateStore);
                                Context applicationContext = ((Context) reference.get()).getApplicationContext();
                                loadAdError.getCode();
                                schedule(applicationContext, slot, strTagOf, mg);
                            }
                        }
                        boolean enabled = getController().enabled;
                        CodedError error = null;
                        if (enabled) {
                            if (mg != null) {
                                if (loadAdError != null) {
                                    error = new CodedError(loadAdError.getCode());
                                }
                                mg.onLoadFailed(error);
                            }
                        } else {
                            AdLoadCallback2 mg2 = callback;
                            if (mg2 != null) {
                                if (loadAdError != null) {
                                    error = new CodedError(loadAdError.getCode());
                                }
                                mg2.onLoadFailed(error);
                            }
                        }
                    }

                    @Override
                    public final void onAdClicked() {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int length = encoded.length;
                        int maskLength = mask.length;
                        int index = 0;
                        int maskIndex = 0;
                        while (index < length) {
                            if (maskIndex >= maskLength) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        String strTagOf = getKey(placement);
                        AdCallback2 callback2 = (AdCallback) getCallback(strTagOf);
                        AdEntry slot = (BannerSlot) getEntry(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        TrackStateStore trackStateStore = slot.placement;
                        String str2 = slot.tag;
                        logThirdEvent(context, trackStateStore, str2);
                        if (getController().enabled) {
                            if (callback2 != null) {
                                callback2.onAdClicked();
                            }
                        } else {
                            AdCallback2 adCallback2 = callback;
                            if (adCallback2 != null) {
                                adCallback2.onAdClicked();
                            }
                        }
                    }

                    @Override
                    public final void onAdImpression() {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int length = encoded.length;
                        int maskLength = mask.length;
                        int index = 0;
                        int maskIndex = 0;
                        while (index < length) {
                            if (maskIndex >= maskLength) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        TrackStateStore trackStateStore = placement;
                        String strTagOf = getKey(trackStateStore);
                        AdCallback2 callback2 = (AdCallback) getCallback(strTagOf);
                        AdEntry slot = (BannerSlot) getEntry(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        if (enabled.get(trackStateStore) != null && Boolean.FALSE.equals(enabled.get(trackStateStore))) {
                            enabled.remove(trackStateStore);
                            String str2 = slot.tag;
                            logSecondEvent(context, trackStateStore, str2);
                        }
                        if (getController().enabled) {
                            if (callback2 != null) {
                                callback2.onAdImpression();
                            }
                        } else {
                            AdCallback2 adCallback2 = callback;
                            if (adCallback2 != null) {
                                adCallback2.onAdImpression();
                            }
                        }
                    }

                    @Override
                    public final void onAdLoaded() {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int index = 0;
                        int maskIndex = 0;
                        while (index < encoded.length) {
                            if (maskIndex >= 8) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        String strTagOf = getKey(placement);
                        AdCallback loaded = (AdCallback) getCallback(strTagOf);
                        BannerSlot putSlot = (BannerSlot) getEntry(strTagOf);
                        if (putSlot == null) {
                            putSlot = entry;
                        }
                        putSlot.placement.setTimestamp(1, System.currentTimeMillis());
                        putSlot.placement.resetCount(1);
                        setMode(putSlot.placement, strTagOf, 1);
                        AdViewHolder retrieveHolder = (AdViewHolder) getInstance(putSlot.placement, strTagOf);
                        if (retrieveHolder != null) {
                            System.currentTimeMillis();
                        }
                        if (getController().enabled) {
                            displayState = 3;
                            if (loaded != null) {
                                loaded.onLoaded(retrieveHolder);
                            }
                            cancelPending(strTagOf);
                            loadAd(context, putSlot, loaded);
                        } else {
                            displayState = 3;
                            AdLoadCallback2 mg = callback;
                            if (mg != null) {
                                mg.onLoaded(retrieveHolder);
                            }
                        }
                        if (putSlot.getContainer() != null) {
                            attachAdView(putSlot.getContainer(), retrieveHolder.view);
                        }
                    }

                    @Override
                    public final void onAdOpened() {
                        String logTag = BannerAdManager.this.tag;
                        byte[] encoded = {};
                        byte[] mask = {};
                        int length = encoded.length;
                        int maskLength = mask.length;
                        int index = 0;
                        int maskIndex = 0;
                        while (index < length) {
                            if (maskIndex >= maskLength) {
                                maskIndex = 0;
                            }
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        if (getController().enabled) {
                            AdCallback2 cb = (AdCallback) getCallback(getKey(placement));
                            if (cb != null) {
                                cb.onAdOpened();
                            }
                        } else {
                            AdCallback2 adCallback2 = callback;
                            if (adCallback2 != null) {
                                adCallback2.onAdOpened();
                            }
                        }
                    }
                };
                // A cached view gets this call's listener, so its later events reach the current
                // callback and slot.
                AdViewHolder retrieveHolder = (AdViewHolder) getInstance(entry.placement, tagSlotTag);
                AdView adView = retrieveHolder != null ? retrieveHolder.view : null;
                if (adView != null) {
                    DebugLog.log(new byte[]{}, new byte[]{});
                    adView.setAdListener(adListener);
                } else {
                    DebugLog.log(new byte[]{}, new byte[]{});
                }
                // Reusable only when the view has a size and unit id, its placement is in mode 1
                // and the slot has not expired.
                boolean cachedReady = adView != null && adView.getAdSize() != null && !TextUtils.isEmpty(adView.getAdUnitId())
                        && getMode(entry.placement, tagSlotTag) == 1 && !isExpired(entry);
                if (getController().enabled && cachedReady) {
                    DebugLog.log(new byte[]{}, new byte[]{});
                    if (!entry.fresh) {
                        logFourthEvent(context, entry.placement, entry.tag);
                    }
                    // When no reload is forced and the placement is not loadable, the cached
                    // holder is delivered to the registered callback. If hasEntry allows, a
                    // further load is first started for the slot. Otherwise a new view replaces
                    // the cached one.
                    if (!entry.needsReload && !isLoadable(entry.placement, tagSlotTag)) {
                        if (getCallback(tagSlotTag) != null && getMode(entry.placement, tagSlotTag) == 1) {
                            DebugLog.log(new byte[]{}, new byte[]{});
                            if (!hasEntry(entry.placement)) {
                                cancelPending(tagSlotTag);
                                loadAd((Context) contextRef.get(), entry, (AdCallback) getCallback(tagSlotTag));
                            }
                            ((AdCallback) getCallback(tagSlotTag)).onLoaded(retrieveHolder);
                        }
                    } else {
                        DebugLog.log(new byte[]{}, new byte[]{});
                        createAndLoad(entry, tagSlotTag, adListener);
                    }
                    if (entry.getContainer() != null) {
                        attachAdView(entry.getContainer(), adView);
                    }
                    return;
                }
                // Non-fresh loads arm the impression marker that onAdImpression consumes; fresh
                // ones clear it.
                if (!entry.fresh) {
                    enabled.put(entry.placement, Boolean.FALSE);
                } else {
                    enabled.remove(entry.placement);
                }
                synchronized (lock) {
                    entry.placement.refresh(1);
                    // A forced reload, or any mode other than 0, starts a new view. In mode 0 a
                    // request is already pending, so the listener is only registered for the
                    // placement to receive that result.
                    if (entry.needsReload || getMode(entry.placement, tagSlotTag) != 0) {
                        DebugLog.log(new byte[]{}, new byte[]{});
                        createAndLoad(entry, tagSlotTag, adListener);
                        return;
                    }
                    DebugLog.log(new byte[]{}, new byte[]{});
                    setListener(entry.placement, adListener);
                }
                return;
            }
        }
        DebugLog.log(new byte[]{}, new byte[]{});
        setMode(entry.placement, tagSlotTag, 2);
        if (callback != null) {
            callback.onAdFailed(null);
        }
    }

    /**
     * Issues a banner request on an existing view: records the start time in slot 1, re-registers
     * the slot, drops pending retries and tasks, and marks mode 0 with needsReload cleared before
     * loading with a 60 s timeout. Holding the lock keeps this sequence atomic against load and
     * attachAdView.
     */
    public final void requestAd(BannerSlot entry, AdView adView) {
        synchronized (lock) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            entry.placement.setDuration(1, jCurrentTimeMillis);
            String strSlotTag = ensureTag(entry);
            putEntry(ensureTag(entry), entry);
            cancelRunnable(entry.placement);
            cancelPending(strSlotTag);
            setMode(entry.placement, strSlotTag, 0);
            entry.needsReload = false;
            putEntry(strSlotTag, entry);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();
            byte[] encoded = {};
            byte[] mask = {};
            int index = 0;
            int maskIndex = 0;
            while (index < encoded.length) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                encoded[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            adView.loadAd(adRequest);
        }
    }

    /**
     * Builds a new AdView for the slot, sized from the slot's adSize, with the slot-1 name as unit
     * id and the given listener. Clearing needsReload and fresh makes later events count as
     * non-fresh. Removing the placement listener detaches one stored by load while it waited on a
     * pending request.
     */
    public final void createAndLoad(BannerSlot entry, String strTag, AdListener listener) {
        AdView adView = new AdView(AdConfig2.INSTANCE.getContext());
        adView.setAdSize(AppUtils.getAdSize(entry.adSize));
        adView.setAdUnitId(entry.placement.getName(1));
        byte[] encoded = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < encoded.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        entry.placement.getName(1);
        adView.setAdListener(listener);
        entry.needsReload = false;
        entry.fresh = false;
        removeListener(entry.placement);
        // An old view still on screen keeps its ad until the new one loads and takes its place.
        AdViewHolder oldHolder = (AdViewHolder) getInstance(entry.placement, strTag);
        if (oldHolder != null && oldHolder.view != null && !isAttached(entry.getContainer(), oldHolder.view)) {
            oldHolder.view.pause();
            oldHolder.view.setAdListener(null);
            oldHolder.view.destroy();
        }
        // The new holder replaces the old one under the same placement and tag before the request
        // starts, so lookups during loading return the new view.
        AdViewHolder adViewHolder = new AdViewHolder(adView);
        putInstance(entry.placement, strTag, adViewHolder);
        requestAd(entry, adView);
    }

    public final void attachAdView(ViewGroup viewGroup, AdView adView) {
        // A no-op unless the controller allows view reuse. An already attached view is only
        // resumed and observed again.
        if (!getController().reuseViews) {
            return;
        }
        byte[] encoded = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < encoded.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        synchronized (lock) {
            if (viewGroup != null && adView != null) {
                adView.resume();
                if (isAttached(viewGroup, adView)) {
                    byte[] innerEncoded = {};
                    byte[] innerMask = {};
                    int innerIndex = 0;
                    int innerMaskIndex = 0;
                    while (innerIndex < innerEncoded.length) {
                        if (innerMaskIndex >= 8) {
                            innerMaskIndex = 0;
                        }
                        innerEncoded[innerIndex] ^= innerMask[innerMaskIndex];
                        innerIndex++;
                        innerMaskIndex++;
                    }
                    Charset innerCharset = StandardCharsets.UTF_8;
                    new String(innerEncoded, innerCharset);
                    observeView(viewGroup);
                    return;
                }
                // Clears any other AdView from the container, then stops if the container's tag is
                // blocked.
                removeAdViews(viewGroup);
                if (viewGroup.getTag() != null && isBlocked(viewGroup.getTag().toString())) {
                    return;
                }
                // An Android view can have only one parent, so the view is first removed from its
                // previous container; a view with no parent passes null, which removeAdViews
                // ignores.
                removeAdViews((ViewGroup) adView.getParent());
                viewGroup.addView(adView);
                viewGroup.setVisibility(View.VISIBLE);
                // Once the banner is in place and visible, the container's native ad is released.
                NativeAdLoader.INSTANCE.releaseAd(viewGroup);
                observeView(viewGroup);
            }
        }
    }

    public final void removeAdViews(ViewGroup viewGroup) {
        // A no-op unless reuse is enabled, and it looks only at direct AdView children.
        if (!getController().reuseViews) {
            return;
        }
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AdView) {
                    viewGroup.removeView(childAt);
                }
            }
        }
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final BannerConfig getController() {
        return (BannerConfig) AdConfig2.INSTANCE.getConfig().bannerConfig;
    }

    /**
     * True only when both are non-null, the view is the first AdView child of the group, and its
     * parent is that same group. A view sitting in another container gives false.
     */
    public static boolean isAttached(ViewGroup viewGroup, AdView adView) {
        return (viewGroup == null || adView == null || findAdView(viewGroup) != adView || adView.getParent() == null || adView.getParent() != viewGroup) ? false : true;
    }

    @Override
    public final void load(Context context, AdRequestBase requestBase, @Nullable AdLoadCallback2 adLoadCallback2) {
        load(context, (BannerSlot) requestBase, (AdCallback) adLoadCallback2);
    }
}
