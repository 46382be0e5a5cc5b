/*
 * Manages Unity Ads banner views for container ViewGroups, keyed by a tag string taken from each
 * container. loadBannerAd resolves the tag for a slot and records status, slot, name and callback
 * state under the shared lock. It then either reuses a cached BannerView or builds a new one
 * through createBannerView and startBannerLoad. A BannerView.IListener built per request sends
 * load, failure, click, show and leave events to the per-tag callback when config.enabled is set,
 * or to the request's own callback otherwise; on load it also attaches the view to the slot's
 * container. showBanner, hideBanner and destroyBanner look the slot up by container tag, set
 * status 1, 2 or 3, and then reload, detach or tear down the view. The stored id per placement and
 * tag tracks each load: 0 while loading, 1 once loaded, 2 after a failure.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * Shares the per-tag maps, loadingFlags and lock inherited from AbstractBannerController; callers
 * go through the single INSTANCE so every container's bookkeeping lands in the same maps.
 */
public final class UnityBannerManager extends AbstractBannerController implements BannerAdShower {

    /**
     * Reads the config from the global provider on each call rather than caching it, so flags such
     * as enabled, reuseViews and intervalMillis reflect the provider's current config every time
     * they are checked.
     */
    public final BannerConfig getConfig() {
        return (BannerConfig) AdConfigKeys.config.getProvider().config;
    }

    @Override
    public final AdConfigProvider getCallbacks() {
        throw null;
    }

    /**
     * Puts bannerView into container, and does nothing at all unless reuseViews is set. If the
     * view is already the container's attached banner it only rebinds the group. Otherwise it
     * clears other banners from the container, leaves it empty when the tag's status is active,
     * detaches the view from its old parent and then adds it and shows the container.
     */
    public final void attachBannerView(ViewGroup container, BannerView bannerView) {
        if (!getConfig().reuseViews) {
            return;
        }
        // XOR-decodes an obfuscated message; the result is not used
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        new String(data, StandardCharsets.UTF_8);
        // Uses the same lock as loadBannerAd and startBannerLoad, so an attach cannot interleave
        // with the slot and status bookkeeping those methods do.
        synchronized (this.lock) {
            if (container != null) {
                if (bannerView != null) {
                    if (isBannerAttached(container, bannerView)) {
                        byte[] attachedData = {};
                        byte[] attachedKey = {};
                        int attachedPos = 0;
                        int attachedKeyPos = 0;
                        while (attachedPos < attachedData.length) {
                            if (attachedKeyPos >= 8) {
                                attachedKeyPos = 0;
                            }
                            attachedData[attachedPos] ^= attachedKey[attachedKeyPos];
                            attachedPos++;
                            attachedKeyPos++;
                        }
                        new String(attachedData, StandardCharsets.UTF_8);
                        bindBannerToGroup(container);
                        return;
                    }
                    // Clears any other BannerView children first, so the container does not end up
                    // holding two banners after the add below.
                    removeBannerViews(container);
                    if (container.getTag() != null && isActiveStatus(container.getTag().toString())) {
                        return;
                    }
                    // Android throws IllegalStateException when addView gets a child that still
                    // has a parent, so the view is detached from its previous container first; on
                    // a first attach the parent is null and removeBannerViews returns without
                    // doing anything.
                    removeBannerViews((ViewGroup) bannerView.getParent());
                    container.addView(bannerView);
                    container.setVisibility(View.VISIBLE);
                    bindBannerToGroup(container);
                }
            }
        }
    }

    /**
     * Single shared instance; the lint suppression is needed because the static holds a controller
     * that keeps references tied to views and contexts.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static final UnityBannerManager INSTANCE = new UnityBannerManager();

    /**
     * Main load entry point. If the global config is disabled, or the slot or its container is
     * missing, it reports onAdFailedToLoad(null). Otherwise it records the tag state, builds an
     * event listener, and then either reuses a loaded cached view or creates or queues a new one.
     */
    public final void loadBannerAd(final Context context, BannerSlot bannerSlot, @Nullable final AdCallback callback) {
        final BannerSlot bannerSlot2 = bannerSlot;
        if (!AdConfigKeys.config.isEnabled()) {
            if (callback != null) {
                callback.onAdFailedToLoad(null);
                return;
            }
            return;
        }
        // Both the slot and its container are required, because the tag comes from the container
        // and a created BannerView needs the container's context.
        if (bannerSlot2 != null && bannerSlot.getContainer() != null) {
            // Computed before ensureTag runs, so status 1 is recorded only for containers that
            // arrived without a tag.
            boolean untagged = bannerSlot.getContainer().getTag() == null || bannerSlot.getContainer().getTag().toString().isEmpty();
            final String ensureTag = ensureTag(bannerSlot2);
            StringCodec.decode(new byte[]{}, new byte[]{});
            synchronized (this.lock) {
                // A request for a tag whose status is already active is dropped silently: no
                // callback fires and no load starts.
                if (isActiveStatus(ensureTag)) {
                    return;
                }
                if (untagged) {
                    putStatus(ensureTag, 1);
                }
                // With enabled set, the callback is stored per tag only if none is stored yet, so
                // a later request for the same tag keeps the first callback; activityRef is then
                // pointed at that stored callback.
                if (getConfig().enabled) {
                    if (getBannerView(ensureTag) == null) {
                        putBannerView(ensureTag, callback);
                    }
                    setActivityRef((AdCallback) getBannerView(ensureTag));
                }
                // Registers the slot and name under the tag, so the listener events, showBanner,
                // hideBanner and destroyBanner can find this slot later from the container's tag
                // alone.
                putLoader(ensureTag, bannerSlot2);
                putName(bannerSlot2.placement, ensureTag);
                // prepared is set to true only by showBanner just before it calls back into this
                // method, and createBannerView clears it, so a direct request goes through preload
                // first.
                if (!bannerSlot2.prepared) {
                    preload(context, bannerSlot2.placement, bannerSlot2.layout);
                }
                bindBannerToGroup(bannerSlot.getContainer());
            }
            // The context is held weakly because the listener can outlive this request; the
            // callbacks below read it through weakReference.get().
            final WeakReference weakReference = new WeakReference(context);
            // When the provider sets overridePlacement, the placement's name at index 4 is
            // replaced with a decoded value before the check below reads it.
            if (AdConfigKeys.config.getProvider().overridePlacement) {
                String placementId = StringCodec.decode(new byte[]{}, new byte[]{});
                bannerSlot2.placement.setName(4, placementId);
            }
            // Without a live context, a placement and a non-empty index-4 name, control falls
            // through to the failure path below, which stores id 2 and reports
            // onAdFailedToLoad(null).
            if (weakReference.get() != null && bannerSlot2.placement != null && !TextUtils.isEmpty(bannerSlot2.placement.getName(4))) {
                // Each event resolves the tag through resolvePlacementId and, when enabled is set,
                // uses the callback stored for that tag; otherwise it uses the callback captured
                // from this request.
                final BannerView.IListener listener = new BannerView.IListener() {

                    @Override
                    public final void onBannerClick(BannerView bannerView) {
                        String logTag = UnityBannerManager.this.logTag;
                        byte[] data = {};
                        byte[] key = {};
                        int dataLength = data.length;
                        int keyLength = key.length;
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < dataLength) {
                            if (keyPos >= keyLength) {
                                keyPos = 0;
                            }
                            data[pos] ^= key[keyPos];
                            pos++;
                            keyPos++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        // Starts with the slot captured at request time but prefers the slot
                        // stored under the resolved tag, because putLoader may have replaced it
                        // with a newer slot for the same tag.
                        AdRequestInfo clickedSlot = bannerSlot2;
                        String resolvePlacementId = UnityBannerManager.this.resolvePlacementId(clickedSlot.placement);
                        AdLoadCallback placementCallback = (AdCallback) UnityBannerManager.this.getBannerView(resolvePlacementId);
                        AdRequestInfo storedSlot = (BannerSlot) UnityBannerManager.this.getLoader(resolvePlacementId);
                        if (storedSlot != null) {
                            clickedSlot = storedSlot;
                        }
                        UnityBannerManager.this.handleClick((Context) weakReference.get(), clickedSlot.placement, clickedSlot.layout);
                        if (UnityBannerManager.this.getConfig().enabled) {
                            if (placementCallback != null) {
                                placementCallback.onAdClicked();
                            }
                        } else if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                        String logTag = UnityBannerManager.this.logTag;
                        byte[] data = {};
                        byte[] key = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < data.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            data[pos] ^= key[keyPos];
                            pos++;
                            keyPos++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        BannerSlot failedSlot = bannerSlot2;
                        String resolvePlacementId = UnityBannerManager.this.resolvePlacementId(failedSlot.placement);
                        AdLoadCallback2 failedCallback = (AdCallback) UnityBannerManager.this.getBannerView(resolvePlacementId);
                        BannerSlot retrySlot = (BannerSlot) UnityBannerManager.this.getLoader(resolvePlacementId);
                        if (retrySlot == null) {
                            retrySlot = failedSlot;
                        }
                        // Marks the load as failed (id 2) and drops the loadingFlags entry, so the
                        // next loadBannerAd for this tag takes the new-view path instead of
                        // waiting on an in-flight load.
                        UnityBannerManager.this.storeId(failedSlot.placement, resolvePlacementId, 2);
                        UnityBannerManager.this.loadingFlags.remove(failedSlot.placement);
                        if (!TextUtils.isEmpty(failedSlot.placement.getName(4))) {
                            // Retries only while the context is still alive and the config's
                            // shouldRetry allows it. State is reset first, and the application
                            // context is passed so the retry does not hold on to an Activity.
                            if (weakReference.get() != null && UnityBannerManager.this.getConfig().shouldRetry(AdConfigKeys.config.getProvider())) {
                                UnityBannerManager.this.resetAdState(failedSlot.placement);
                                Context applicationContext = ((Context) weakReference.get()).getApplicationContext();
                                String errorMessage = bannerErrorInfo.errorMessage;
                                UnityBannerManager.this.retryLoad(applicationContext, retrySlot, resolvePlacementId, failedCallback);
                            }
                        }
                        if (UnityBannerManager.this.getConfig().enabled) {
                            if (failedCallback != null) {
                                // A non-null error is reported as a new LoadError with no details
                                // copied from it; a null error info is passed on as null.
                                failedCallback.onAdFailedToLoad(bannerErrorInfo != null ? new LoadError() : null);
                            }
                        } else if (callback != null) {
                            callback.onAdFailedToLoad(bannerErrorInfo != null ? new LoadError() : null);
                        }
                    }

                    @Override
                    public final void onBannerLeftApplication(BannerView bannerView) {
                        String logTag = UnityBannerManager.this.logTag;
                        byte[] data = {};
                        byte[] key = {};
                        int dataLength = data.length;
                        int keyLength = key.length;
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < dataLength) {
                            if (keyPos >= keyLength) {
                                keyPos = 0;
                            }
                            data[pos] ^= key[keyPos];
                            pos++;
                            keyPos++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        if (UnityBannerManager.this.getConfig().enabled) {
                            AdLoadCallback placementCallback = (AdCallback) UnityBannerManager.this.getBannerView(UnityBannerManager.this.resolvePlacementId(bannerSlot2.placement));
                            if (placementCallback != null) {
                                placementCallback.onAdClosed();
                            }
                        } else if (callback != null) {
                            callback.onAdClosed();
                        }
                    }

                    @Override
                    public final void onBannerLoaded(BannerView bannerView) {
                        String logTag = UnityBannerManager.this.logTag;
                        byte[] data = {};
                        byte[] key = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < data.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            data[pos] ^= key[keyPos];
                            pos++;
                            keyPos++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        BannerSlot loadedSlot = bannerSlot2;
                        String resolvePlacementId = UnityBannerManager.this.resolvePlacementId(loadedSlot.placement);
                        AdCallback loadedCallback = (AdCallback) UnityBannerManager.this.getBannerView(resolvePlacementId);
                        BannerSlot storedSlot = (BannerSlot) UnityBannerManager.this.getLoader(resolvePlacementId);
                        if (storedSlot != null) {
                            loadedSlot = storedSlot;
                        }
                        // Stamps index 4 with the load time and stores id 1. The reuse check in
                        // loadBannerAd and the expiry checks in showBanner both require id 1.
                        loadedSlot.placement.setTimestamp(4, System.currentTimeMillis());
                        loadedSlot.placement.getLastUsedTime(4);
                        UnityBannerManager.this.storeId(loadedSlot.placement, resolvePlacementId, 1);
                        AdPlacement loadedAd = new AdPlacement(bannerView);
                        System.currentTimeMillis();
                        // With enabled set, after onAdLoaded it calls markLoading and loadBanner
                        // for the tag with the stored slot, the same pair that loadBannerAd and
                        // showBanner call when hasLoader is false.
                        if (UnityBannerManager.this.getConfig().enabled) {
                            if (loadedCallback != null) {
                                loadedCallback.onAdLoaded(loadedAd);
                            }
                            UnityBannerManager.this.markLoading(resolvePlacementId);
                            UnityBannerManager.this.loadBanner((Context) weakReference.get(), loadedSlot, loadedCallback);
                        } else if (callback != null) {
                            callback.onAdLoaded(loadedAd);
                        }
                        // Puts the loaded view into the slot's container when the container is
                        // still set; attachBannerView does nothing unless reuseViews is on.
                        if (loadedSlot.getContainer() != null) {
                            UnityBannerManager.this.attachBannerView(loadedSlot.getContainer(), bannerView);
                        }
                    }

                    @Override
                    public final void onBannerShown(BannerView bannerView) {
                        String logTag = UnityBannerManager.this.logTag;
                        byte[] data = {};
                        byte[] key = {};
                        int dataLength = data.length;
                        int keyLength = key.length;
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < dataLength) {
                            if (keyPos >= keyLength) {
                                keyPos = 0;
                            }
                            data[pos] ^= key[keyPos];
                            pos++;
                            keyPos++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        if (UnityBannerManager.this.getConfig().enabled) {
                            AdLoadCallback placementCallback = (AdCallback) UnityBannerManager.this.getBannerView(UnityBannerManager.this.resolvePlacementId(bannerSlot2.placement));
                            if (placementCallback != null) {
                                placementCallback.onAdOpened();
                            }
                        } else if (callback != null) {
                            callback.onAdOpened();
                        }
                    }
                };
                // Looks up a view cached for this placement and tag. If one exists it gets the new
                // listener, so its later events reach this request's callbacks rather than an
                // earlier one's.
                AdPlacement adPlacement = (AdPlacement) findAd(bannerSlot2.placement, ensureTag);
                BannerView existingView = adPlacement != null ? adPlacement.bannerView : null;
                if (existingView != null) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    existingView.setListener(listener);
                } else {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                }
                // Reuse needs a cached view with a size and a placement id, stored id 1 (loaded)
                // and a slot that has not expired. A view that failed (2) or is still loading (0)
                // is never reused here.
                boolean canReuse = existingView != null && existingView.getSize() != null && !TextUtils.isEmpty(existingView.getPlacementId())
                        && getStoredId(bannerSlot2.placement, ensureTag) == 1 && !isExpired(bannerSlot);
                // The reuse path also requires enabled; with enabled off, even a reusable view
                // goes through the branch that refreshes and re-creates or queues.
                if (getConfig().enabled && canReuse) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    if (!bannerSlot2.prepared) {
                        reload(context, bannerSlot2.placement, bannerSlot2.layout);
                    }
                    // reloadNeeded, which showBanner sets once the refresh interval has passed, or
                    // a pending placement forces a fresh BannerView even though the cached one
                    // could be reused.
                    if (bannerSlot2.reloadNeeded || isPending(bannerSlot2.placement, ensureTag)) {
                        StringCodec.decode(new byte[]{}, new byte[]{});
                        createBannerView(bannerSlot2, ensureTag, listener);
                    } else if (getBannerView(ensureTag) != null) {
                        int storedId = getStoredId(bannerSlot2.placement, ensureTag);

                        // Replays onAdLoaded to the stored per-tag callback with the cached
                        // AdPlacement, so the caller sees a load without this branch calling load
                        // on a BannerView.
                        if (storedId == 1) {
                            StringCodec.decode(new byte[]{}, new byte[]{});
                            if (!hasLoader(bannerSlot2.placement)) {
                                markLoading(ensureTag);
                                loadBanner((Context) weakReference.get(), bannerSlot2, (AdCallback) getBannerView(ensureTag));
                            }
                            ((AdCallback) getBannerView(ensureTag)).onAdLoaded(adPlacement);
                        }
                    }
                    if (bannerSlot2.getContainer() != null) {
                        attachBannerView(bannerSlot.getContainer(), existingView);
                    }
                    return;
                } else {
                    // Unprepared slots get a FALSE loadingFlags entry, which hideBanner clears;
                    // prepared slots have any entry removed.
                    if (!bannerSlot2.prepared) {
                        loadingFlags.put(bannerSlot2.placement, Boolean.FALSE);
                    } else {
                        loadingFlags.remove(bannerSlot2.placement);
                    }
                    synchronized (this.lock) {
                        bannerSlot2.placement.refresh(4);
                        // Stored id 0 means startBannerLoad already has a load in flight, so only
                        // the listener is queued with putListener. Any other id, or reloadNeeded,
                        // creates a new view. For example, a slot whose last load failed (id 2)
                        // gets a new BannerView, while one mid-load (id 0) just queues the
                        // listener.
                        boolean needsNewView = bannerSlot2.reloadNeeded || getStoredId(bannerSlot2.placement, ensureTag) != 0;
                        if (needsNewView) {
                            StringCodec.decode(new byte[]{}, new byte[]{});
                            createBannerView(bannerSlot2, ensureTag, listener);
                        } else {
                            StringCodec.decode(new byte[]{}, new byte[]{});
                            putListener(bannerSlot2.placement, listener);
                        }
                    }
                    return;
                }
            }
            StringCodec.decode(new byte[]{}, new byte[]{});
            storeId(bannerSlot2.placement, ensureTag, 2);
            if (callback != null) {
                callback.onAdFailedToLoad(null);
                return;
            }
            return;
        }
        StringCodec.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onAdFailedToLoad(null);
        }
    }

    /**
     * Builds a BannerView for the slot and starts loading it. The container's context is cast to
     * Activity, so a container created under a non-Activity context throws ClassCastException
     * here. Without a container or context it returns without a callback.
     */
    public final void createBannerView(BannerSlot slot, String tag, BannerView.IListener listener) {
        if (slot.getContainer() == null || slot.getContainer().getContext() == null) {
            byte[] data = {};
            byte[] key = {};
            int pos = 0;
            int keyPos = 0;
            while (pos < data.length) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            new String(data, StandardCharsets.UTF_8);
            return;
        }
        Activity activity = (Activity) slot.getContainer().getContext();
        String placementId = slot.placement.getName(4);

        UnityBannerSize size = null;
        // defaultSize 1 gives a full-width banner in dp, 50 high: a 1080 px wide display at
        // density 3.0 yields 360x50. 2 gives 300x250; 3 and any other value give 320x50. The width
        // comes from the system display metrics, not the Activity window.
        switch (slot.defaultSize) {
            case 1:
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                size = new UnityBannerSize((int) (((float) displayMetrics.widthPixels) / displayMetrics.density), 50);
                break;
            case 2:
                size = new UnityBannerSize(300, 250);
                break;
            case 3:
                size = new UnityBannerSize(320, 50);
                break;
        }
        if (size == null) {
            size = new UnityBannerSize(320, 50);
        }
        BannerView bannerView = new BannerView(activity, placementId, size);
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        new String(data, StandardCharsets.UTF_8);
        slot.placement.getName(4);
        bannerView.setListener(listener);
        // A fresh view clears reloadNeeded and prepared. removeListener drops any listener queued
        // by putListener, since this view now carries the listener directly.
        slot.reloadNeeded = false;
        slot.prepared = false;
        removeListener(slot.placement);
        TrackStateStore placement = slot.placement;
        AdPlacement adEntry = new AdPlacement(bannerView);
        // With enabled set, the view is registered against the placement; otherwise it is keyed by
        // tag in adsByName. Note that this block synchronizes on the instance monitor rather than
        // on lock.
        synchronized (this) {
            if (getConfig().enabled) {
                registerView(placement, adEntry);
            } else {
                this.adsByName.put(tag, adEntry);
            }
        }
        // Returns right after load is requested; the result arrives later through the listener,
        // which sets the stored id to 1 or 2.
        startBannerLoad(slot, bannerView);
    }

    /**
     * Marks a load as started, all under lock: it records the start time at index 4, registers the
     * slot under its tag, resets the ad state, marks the tag as loading, stores id 0 and only then
     * calls bannerView.load(). The stored id 0 is what makes loadBannerAd and showBanner wait
     * instead of starting a second load.
     */
    public final void startBannerLoad(BannerSlot slot, BannerView bannerView) {
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            slot.placement.setDuration(4, currentTimeMillis);
            String ensureTag = ensureTag(slot);
            putLoader(ensureTag(slot), slot);
            resetAdState(slot.placement);
            markLoading(ensureTag);
            storeId(slot.placement, ensureTag, 0);
            slot.reloadNeeded = false;
            putLoader(ensureTag, slot);
            bannerView.load();
        }
    }

    /**
     * Adapter for the interface signature. request must be a BannerSlot and callback an
     * AdCallback, or the casts throw ClassCastException.
     */
    @Override
    public final void loadBannerAd(Context context, AdRequestBase request, @Nullable AdLoadCallback2 callback) {
        loadBannerAd(context, (BannerSlot) request, (AdCallback) callback);
    }


    /**
     * Shows the banner for a container identified by its tag. With the global config disabled the
     * container is hidden; with no tag or no stored slot, nothing happens. A non-null container
     * must be a LinearLayout whenever a task is posted below.
     */
    @Override
    public final void showBanner(ViewGroup containerView) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        AdConfigKeys adConfig = AdConfigKeys.config;
        if (!adConfig.isEnabled()) {
            if (containerView != null) {
                containerView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (containerView != null) {
            if (containerView.getTag() != null) {
                String tagValue = containerView.getTag().toString();
                putStatus(tagValue, 1);
                refreshBanner(containerView, tagValue);
                BannerSlot slot = (BannerSlot) getLoader(tagValue);
                if (slot == null) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    return;
                }
                // Rebinds the slot to the container being shown, held weakly, so later attaches
                // target the visible container rather than a stale one.
                slot.containerRef = new WeakReference<>(containerView);
                AdPlacement adPlacement = (AdPlacement) findAd(slot.placement, tagValue);
                BannerView bannerView = adPlacement != null ? adPlacement.bannerView : null;
                boolean needsReload = false;
                if (getConfig().enabled) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    long currentTimeMillis = System.currentTimeMillis();
                    ThrottleTimer timer = slot.placement.getEntry(4);
                    long lastMillis = 0;
                    if (timer != null) {
                        lastMillis = timer.lastMillis;
                    }
                    // A reload is due once more than intervalMillis has passed since the index-4
                    // timer, or when a loaded slot has expired. With intervalMillis 30000 and the
                    // last stamp 40000 ms ago, needsReload is true. Without a timer lastMillis
                    // stays 0, so the elapsed time is the full epoch time and a reload is due for
                    // any interval below it.
                    needsReload = (currentTimeMillis - lastMillis) > getConfig().intervalMillis || ((getStoredId(slot.placement, tagValue) == 1 && isExpired(slot)));
                    String resolvePlacementId = resolvePlacementId(slot.placement);
                    AdLoadCallback2 currentCallback;
                    synchronized (this) {
                        Reference ref = this.activityRef;
                        currentCallback = ref == null ? null : (AdLoadCallback2) ref.get();
                    }
                    // Keeps activityRef pointing at this tag's stored callback, reading the
                    // current one under the instance monitor.
                    if (currentCallback != getBannerView(tagValue)) {
                        setActivityRef((AdCallback) getBannerView(tagValue));
                    }
                    // Only the tag that resolvePlacementId maps the placement to takes the
                    // early-return paths; any other tag falls through to a full loadBannerAd.
                    if (tagValue.equals(resolvePlacementId)) {
                        // Stored id 0 means a load is already in flight, and its listener will
                        // attach the view when the load finishes.
                        if (getStoredId(slot.placement, tagValue) == 0) {
                            return;
                        }

                        if (!needsReload) {
                            if (isBannerAttached(containerView, bannerView)) {
                                return;
                            }

                            // The container holds no banner but the view is loaded (id 1), so the
                            // attach is posted to the container's message queue. It then runs on
                            // the UI thread after pending layout work, rather than starting a new
                            // load.
                            if (findBannerView(containerView) == null) {
                                if (getStoredId(slot.placement, tagValue) == 1) {
                                    StringCodec.decode(new byte[]{}, new byte[]{});
                                    if (!hasLoader(slot.placement)) {
                                        markLoading(tagValue);
                                        loadBanner(adConfig.context.getApplicationContext(), slot, (AdCallback) getBannerView(tagValue));
                                    }
                                    containerView.post(new BannerLoadTask(this, adPlacement, tagValue, (LinearLayout) containerView, bannerView));
                                }
                                return;
                            }
                        }
                    }
                    // Falls back to a full request: reloadNeeded carries the interval decision,
                    // and prepared=true makes loadBannerAd skip its preload step.
                    putName(slot.placement, tagValue);
                    slot.reloadNeeded = needsReload;
                    slot.prepared = true;
                    loadBannerAd(containerView.getContext(), slot, (AdCallback) getBannerView(tagValue));
                } else {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    // With enabled off, the view is refreshed in place. A loaded view missing from
                    // the container is attached by a posted task, and an expired loaded view is
                    // reloaded through startBannerLoad with the same BannerView, without creating
                    // a new one.
                    putName(slot.placement, tagValue);
                    BannerView attachedView = findBannerView(containerView);
                    if (attachedView == null) {
                        if (!isBannerAttached(containerView, bannerView) && getStoredId(slot.placement, tagValue) == 1) {
                            containerView.post(new BannerAttachTask(this, (LinearLayout) containerView, bannerView));
                        }
                    } else {
                        bannerView = attachedView;
                    }
                    if (bannerView != null) {
                        if (!containerView.isShown()) {
                            containerView.setVisibility(View.VISIBLE);
                        }
                        if (getStoredId(slot.placement, tagValue) != 1 || !isExpired(slot)) {
                            needsReload = false;
                        } else {
                            needsReload = true;
                        }
                        if (needsReload) {
                            StringCodec.decode(new byte[]{}, new byte[]{});
                            startBannerLoad(slot, bannerView);
                        }
                    }
                }
                return;
            }
        }
        StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Hides the banner for a tagged container and sets its status to 2. With enabled on, the views
     * are detached from the container (only when reuseViews is set) and a FALSE loadingFlags entry
     * is cleared. With enabled off, the container is only set to GONE and the view stays attached.
     */
    @Override
    public final void hideBanner(ViewGroup viewGroup) {
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        new String(data, StandardCharsets.UTF_8);
        if (viewGroup != null && viewGroup.getTag() != null) {
            String tag = viewGroup.getTag().toString();
            putStatus(tag, 2);
            BannerSlot slot = (BannerSlot) getLoader(tag);
            if (slot == null) {
                return;
            }
            findAd(slot.placement, tag);
            putName(slot.placement, tag);
            if (getConfig().enabled) {
                removeBannerViews(viewGroup);
                synchronized (this.lock) {
                    if (loadingFlags.get(slot.placement) != null && Boolean.FALSE.equals(loadingFlags.get(slot.placement))) {
                        loadingFlags.remove(slot.placement);
                    }
                }
            } else if (findBannerView(viewGroup) != null && viewGroup.isShown()) {
                viewGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * activity must be non-null or callback.onAdFailedToLoad is reached; callback itself is
     * dereferenced on that path, so it cannot be null there. The same LinearLayout is passed twice
     * into the BannerSlot constructor.
     */
    @Override
    public final void show(Activity activity, LinearLayout linearLayout, TrackStateStore config, AdCallback callback) {
        WeakReference weakReference = new WeakReference(activity);
        if (weakReference.get() == null) {
            callback.onAdFailedToLoad(null);
            return;
        }
        loadBannerAd((Context) weakReference.get(), new BannerSlot(config, linearLayout, linearLayout), callback);
    }

    /**
     * Tears down the banner for a tagged container: it sets status 3, removes the slot under the
     * instance monitor and unregisters the named draw listener for the tag on the current
     * Activity. If no slot is stored, any BannerView child is destroyed and removed. Otherwise the
     * cleanup depends on enabled and hasLoader, and then the per-tag callback, views, slot and
     * status are all dropped.
     */
    @Override
    public final void destroyBanner(ViewGroup containerView) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        if (containerView != null && containerView.getTag() != null) {
            String tagValue = containerView.getTag().toString();
            putStatus(tagValue, 3);
            AdSlot removedSlot;
            synchronized (this) {
                removedSlot = loaders.remove(tagValue);
            }
            BannerSlot slot = (BannerSlot) removedSlot;
            if (containerView.getTag() != null) {
                String tagText = containerView.getTag().toString();
                Activity currentActivity = WindowUtils.getCurrentActivity();
                if (!(tagText == null || tagText.isEmpty())) {
                    ViewObserver tracker = WindowUtils.sActivityRef;
                    if (tracker != null) {
                        try {
                            // A failure to unregister is printed and ignored, so the rest of the
                            // teardown still runs.
                            tracker.removeNamedDrawListener(currentActivity, tagText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (slot == null) {
                BannerView bannerView = findBannerView(containerView);
                if (bannerView != null) {
                    // The listener is cleared before destroy, so no further event reaches
                    // callbacks for a slot being removed.
                    bannerView.setListener(null);
                    bannerView.destroy();
                }
                removeBannerViews(containerView);
                return;
            }
            // Marks the tag before teardown; the same call precedes each load request elsewhere in
            // this controller.
            markLoading(tagValue);
            AdPlacement adPlacement = (AdPlacement) findAd(slot.placement, tagValue);
            BannerView storedView = adPlacement != null ? adPlacement.bannerView : null;
            if (getConfig().enabled) {
                // With enabled on, the shared view and the placement-level state are destroyed
                // only when hasLoader is false for the placement; otherwise only the tag-level
                // cleanup after this block runs.
                if (!hasLoader(slot.placement)) {
                    if (storedView != null) {
                        storedView.setListener(null);
                        storedView.destroy();
                    }
                    removeListener(slot.placement);
                    resetAdState(slot.placement);
                    setActivityRef(null);
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    removeAd(slot.placement, tagValue);
                    removeId(slot.placement, tagValue);
                    removeName(slot.placement);
                } else {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // With enabled off, views are keyed per tag, so the container's own BannerView is
                // destroyed and the tag's ad and id entries are removed without checking
                // hasLoader.
                removeListener(slot.placement);
                BannerView bannerView = findBannerView(containerView);
                if (bannerView != null) {
                    bannerView.setListener(null);
                    bannerView.destroy();
                }
                removeAd(slot.placement, tagValue);
                removeId(slot.placement, tagValue);
            }
            removeBannerView(tagValue);
            removeBannerViews(containerView);
            slot.release();
            removeStatus(tagValue);
        }
    }

    /**
     * True only when the group's first BannerView child is this exact view and its parent is the
     * group. In a group holding two BannerViews where bannerView is the second, this returns
     * false.
     */
    public static boolean isBannerAttached(ViewGroup viewGroup, BannerView bannerView) {
        return viewGroup != null && bannerView != null && findBannerView(viewGroup) == bannerView && bannerView.getParent() != null && bannerView.getParent() == viewGroup;
    }

    /**
     * Returns the first BannerView child in index order, or null for a null group, an empty group
     * or a group with no BannerView children.
     */
    public static BannerView findBannerView(ViewGroup viewGroup) {
        if (viewGroup == null || viewGroup.getChildCount() <= 0) {
            return null;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof BannerView) {
                return (BannerView) childAt;
            }
        }
        return null;
    }

    /**
     * Detaches BannerView children from the container without destroying them, so they can be
     * attached elsewhere. Does nothing unless reuseViews is set or when the container is null.
     */
    public final void removeBannerViews(ViewGroup containerView) {
        if (!getConfig().reuseViews) {
            return;
        }
        if (containerView != null) {
            if (containerView.getChildCount() > 0) {
                int childCount = containerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = containerView.getChildAt(i);
                    if (childAt instanceof BannerView) {
                        containerView.removeView(childAt);
                    }
                }
            }
        }
    }
}
