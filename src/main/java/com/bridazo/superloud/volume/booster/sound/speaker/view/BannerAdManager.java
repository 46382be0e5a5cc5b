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

public final class BannerAdManager extends AbstractAdManager implements BannerAdShower {
    @SuppressLint("StaticFieldLeak")
    public static final BannerAdManager INSTANCE = new BannerAdManager();
    public int displayState = -1;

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
    public final void preload(AdParams params, @Nullable AdCallback2 callback) {
        BannerParams bannerParams = (BannerParams) params;
        AdConfig2 adConfig = AdConfig2.INSTANCE;
        if (adConfig.isInitialized() && config().enabled && bannerParams != null) {
            TrackStateStore placement = bannerParams.placement;
            int adSize = bannerParams.getAdSize();
            boolean fresh = bannerParams.fresh;
            BannerRequest request = new BannerRequest(placement, adSize, fresh);
            if (adConfig.getSettings().debugLogging) {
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
            if (requestPlacement != null && !TextUtils.isEmpty(requestPlacement.getName(1))) {
                AdViewHolder holder = (AdViewHolder) getHolder(request.placement, "");
                AdView adView;
                if (holder == null) {
                    adView = null;
                } else {
                    adView = holder.view;
                }
                if (adView != null && stateOf(request.placement, "") == 1 && !isConsumed(request.placement)) {
                    this.displayState = 3;
                    ((RequestCallback) callback).onLoaded(holder);
                } else {
                    synchronized (lock) {
                        if (!request.fresh && stateOf(request.placement, "") == 0) {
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
                            ((RequestCallback) callback).onAdFailed(null);
                        } else {
                            request.placement.setState(1);
                            AdCallback2 requestCallback = (RequestCallback) callback;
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
                            putHolder(request.placement, "", holder);
                            setState(request.placement, "", 0);
                            markRequested(request.placement);
                            AdRequest.Builder builder = new AdRequest.Builder();
                            adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
                        }
                    }
                }
            } else {
                TrackStateStore failedPlacement = request.placement;
                if (failedPlacement != null) {
                    setState(failedPlacement, "", 2);
                }
                ((RequestCallback) callback).onAdFailed(null);
            }
        } else {
            ((RequestCallback) callback).onAdFailed(null);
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
        beginState(obj, 1);
        bindContainer(viewGroup, obj);
        BannerSlot bannerSlot = (BannerSlot) findSlot(obj);
        if (bannerSlot == null) {
            DebugLog.log(new byte[]{}, new byte[]{});
            return;
        }
        bannerSlot.groupRef = new WeakReference<>(viewGroup);
        final AdViewHolder retrieveHolder = (AdViewHolder) getHolder(bannerSlot.placement, obj);
        AdView adView = retrieveHolder == null ? null : retrieveHolder.view;
        if (adView != null) {
            adView.resume();
        }
        AdView adView2 = adView;
        boolean reload = false;
        if (config().enabled) {
            DebugLog.log(new byte[]{}, new byte[]{});
            long currentTimeMillis = System.currentTimeMillis();
            PlacementEntry placementEntry = bannerSlot.placement.getEntry(1);
            if (currentTimeMillis - (placementEntry != null ? placementEntry.lastMillis : 0L) > config().refreshIntervalMillis
                    || stateOf(bannerSlot.placement, obj) == 1 && isExpired(bannerSlot)) {
                reload = true;
            }
            String strTagOf = tagOf(bannerSlot.placement);
            if (getCurrentCallback() != getCallback(obj)) {
                setCallback((AdCallback) getCallback(obj));
            }
            if (obj.equals(strTagOf)) {
                if (stateOf(bannerSlot.placement, obj) == 0) {
                    return;
                }
                if (!reload) {
                    if (isAttached(viewGroup, adView2)) {
                        return;
                    }
                    if (findAdView(viewGroup) == null) {
                        if (stateOf(bannerSlot.placement, obj) == 1) {
                            DebugLog.log(new byte[]{}, new byte[]{});
                            if (!isDisplayed(bannerSlot.placement)) {
                                stopTimer(obj);
                                requestLoad(AdConfig2.INSTANCE.getContext(), bannerSlot, (AdCallback) getCallback(obj));
                            }
                            viewGroup.post(new PostedTask(this, obj, adView2, viewGroup, 3));
                        }
                        return;
                    }
                }
            }
            resetState(bannerSlot.placement, obj);
            bannerSlot.needsReload = reload;
            bannerSlot.fresh = true;
            load(viewGroup.getContext(), bannerSlot, (AdCallback) getCallback(obj));
            return;
        }
        DebugLog.log(new byte[]{}, new byte[]{});
        resetState(bannerSlot.placement, obj);
        AdView adViewFindAdView = findAdView(viewGroup);
        if (adViewFindAdView == null) {
            if (!isAttached(viewGroup, adView2) && stateOf(bannerSlot.placement, obj) == 1) {
                viewGroup.post(new GroupPostedTask(this, viewGroup, 3, adView2));
            }
        } else {
            adView2 = adViewFindAdView;
        }
        if (adView2 != null) {
            if (!viewGroup.isShown()) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            adView2.resume();
            if (stateOf(bannerSlot.placement, obj) == 1 && isExpired(bannerSlot)) {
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
        beginState(obj, 2);
        AdSlot info = (BannerSlot) findSlot(obj);
        if (info == null) {
            return;
        }
        AdViewHolder retrieveHolder = (AdViewHolder) getHolder(info.placement, obj);
        BaseAdView adView = retrieveHolder == null ? null : retrieveHolder.view;
        if (adView != null) {
            adView.pause();
        }
        resetState(info.placement, obj);
        if (config().enabled) {
            removeAdViews(viewGroup);
            synchronized (lock) {
                if (impressionSuppressed.get(info.placement) != null && Boolean.FALSE.equals(impressionSuppressed.get(info.placement))) {
                    impressionSuppressed.remove(info.placement);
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
        beginState(obj, 3);
        SlotEntry removed;
        synchronized (this) {
            removed = slotsByTag.remove(obj);
        }
        BannerSlot slots = (BannerSlot) removed;
        unbind(viewGroup);
        if (slots == null) {
            BaseAdView adViewFindAdView = findAdView(viewGroup);
            if (adViewFindAdView != null) {
                adViewFindAdView.setAdListener(null);
                adViewFindAdView.destroy();
            }
            removeAdViews(viewGroup);
            return;
        }
        stopTimer(obj);
        AdViewHolder retrieveHolder = (AdViewHolder) getHolder(slots.placement, obj);
        final BaseAdView adView = retrieveHolder != null ? retrieveHolder.view : null;
        if (config().enabled) {
            if (isDisplayed(slots.placement)) {
                DebugLog.log(new byte[]{}, new byte[]{});
            } else {
                if (adView != null) {
                    adView.pause();
                    adView.setAdListener(null);
                    adView.destroy();
                }
                clearPlacement(slots.placement);
                markRequested(slots.placement);
                setCallback(null);
                DebugLog.log(new byte[]{}, new byte[]{});
                clearRequest(slots.placement, obj);
                clearState(slots.placement, obj);
                releasePlacement(slots.placement);
            }
        } else {
            clearPlacement(slots.placement);
            BaseAdView adViewFindAdView2 = findAdView(viewGroup);
            if (adViewFindAdView2 != null) {
                adViewFindAdView2.pause();
                adViewFindAdView2.setAdListener(null);
                adViewFindAdView2.destroy();
            }
            clearRequest(slots.placement, obj);
            clearState(slots.placement, obj);
        }
        removeCallback(obj);
        removeAdViews(viewGroup);
        slots.reset();
        clearTagState(obj);
        this.displayState = -1;
        NativeAdLoader.INSTANCE.releaseAd(viewGroup);
    }

    public final void load(final Context context, final BannerSlot entry, @Nullable final AdCallback callback) {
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
        boolean tagMissing = tag == null || tag.toString().isEmpty();
        final String tagSlotTag = slotTag(entry);
        DebugLog.log(new byte[]{}, new byte[]{});
        synchronized (lock) {
            if (isLoading(tagSlotTag)) {
                return;
            }
            if (tagMissing) {
                beginState(tagSlotTag, 1);
            }
            if (config().enabled) {
                if (getCallback(tagSlotTag) == null) {
                    putCallback(tagSlotTag, callback);
                }
                setCallback((AdCallback) getCallback(tagSlotTag));
            }
            storeSlot(tagSlotTag, entry);
            resetState(entry.placement, tagSlotTag);
            if (!entry.fresh) {
                prepare(context, entry.placement, entry.tag);
            }
            markContainer(entry.getContainer());
        }
        final WeakReference contextRef = new WeakReference<>(context);
        if (AdConfig2.INSTANCE.getSettings().debugLogging) {
            String name = DebugLog.log(new byte[]{}, new byte[]{});
            entry.placement.setName(1, name);
        }
        NativeAdLoader.INSTANCE.loadAds(entry.getContainer(), new NativeAdCallback() {
            @Override
            public final void onLoaded(ShowHideListener result) {
                ItemListHolder holder = (ItemListHolder) result;
                BannerAdManager manager = BannerAdManager.this;
                if (manager.getCurrentCallback() != null && manager.displayState != 3) {
                    manager.displayState = 7;
                    AdCallback2 current = (AdCallback) manager.getCurrentCallback();
                    List<ListItem> items = holder.items;
                    current.onShown();
                }
            }

            @Override
            public void onError(AdError2 error) {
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
            if (entryPlacement != null && !TextUtils.isEmpty(entryPlacement.getName(1))) {
                AdListener adListener = new AdListener() {
                    public final TrackStateStore placement = entry.placement;

                    @Override
                    public final void onAdClosed() {
                        String logTag = key;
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
                        if (config().enabled) {
                            AdCallback2 cb = (AdCallback) getCallback(tagOf(placement));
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
                        String logTag = key;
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
                        String strTagOf = tagOf(trackStateStore);
                        AdLoadCallback2 mg = (AdCallback) getCallback(strTagOf);
                        BannerSlot slot = (BannerSlot) findSlot(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        setState(trackStateStore, strTagOf, 2);
                        impressionSuppressed.remove(trackStateStore);
                        if (!TextUtils.isEmpty(trackStateStore.getName(1))) {
                            Reference reference = contextRef;
                            if (reference.get() != null && config().shouldRetry(AdConfig2.INSTANCE.getSettings())) {
                                markRequested(trackStateStore);
                                Context applicationContext = ((Context) reference.get()).getApplicationContext();
                                loadAdError.getCode();
                                retryLoad(applicationContext, slot, strTagOf, mg);
                            }
                        }
                        boolean enabled = config().enabled;
                        CodedError error = null;
                        if (enabled) {
                            if (mg != null) {
                                if (loadAdError != null) {
                                    error = new CodedError(loadAdError.getCode());
                                }
                                mg.onAdFailed(error);
                            }
                        } else {
                            AdLoadCallback2 mg2 = callback;
                            if (mg2 != null) {
                                if (loadAdError != null) {
                                    error = new CodedError(loadAdError.getCode());
                                }
                                mg2.onAdFailed(error);
                            }
                        }
                    }

                    @Override
                    public final void onAdClicked() {
                        String logTag = key;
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
                        String strTagOf = tagOf(placement);
                        AdCallback2 callback2 = (AdCallback) getCallback(strTagOf);
                        AdSlot slot = (BannerSlot) findSlot(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        TrackStateStore trackStateStore = slot.placement;
                        String str2 = slot.tag;
                        reportClick(context, trackStateStore, str2);
                        if (config().enabled) {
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
                        String logTag = key;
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
                        String strTagOf = tagOf(trackStateStore);
                        AdCallback2 callback2 = (AdCallback) getCallback(strTagOf);
                        AdSlot slot = (BannerSlot) findSlot(strTagOf);
                        if (slot == null) {
                            slot = entry;
                        }
                        if (impressionSuppressed.get(trackStateStore) != null && Boolean.FALSE.equals(impressionSuppressed.get(trackStateStore))) {
                            impressionSuppressed.remove(trackStateStore);
                            String str2 = slot.tag;
                            reportImpression(context, trackStateStore, str2);
                        }
                        if (config().enabled) {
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
                        String logTag = key;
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
                        String strTagOf = tagOf(placement);
                        AdCallback loaded = (AdCallback) getCallback(strTagOf);
                        BannerSlot putSlot = (BannerSlot) findSlot(strTagOf);
                        if (putSlot == null) {
                            putSlot = entry;
                        }
                        putSlot.placement.setLoadTimestamp(1, System.currentTimeMillis());
                        putSlot.placement.resetCount(1);
                        setState(putSlot.placement, strTagOf, 1);
                        AdViewHolder retrieveHolder = (AdViewHolder) getHolder(putSlot.placement, strTagOf);
                        if (retrieveHolder != null) {
                            System.currentTimeMillis();
                        }
                        if (config().enabled) {
                            displayState = 3;
                            if (loaded != null) {
                                loaded.onLoaded(retrieveHolder);
                            }
                            stopTimer(strTagOf);
                            requestLoad(context, putSlot, loaded);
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
                        String logTag = key;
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
                        if (config().enabled) {
                            AdCallback2 cb = (AdCallback) getCallback(tagOf(placement));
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
                AdViewHolder retrieveHolder = (AdViewHolder) getHolder(entry.placement, tagSlotTag);
                AdView adView = retrieveHolder != null ? retrieveHolder.view : null;
                if (adView != null) {
                    DebugLog.log(new byte[]{}, new byte[]{});
                    adView.setAdListener(adListener);
                } else {
                    DebugLog.log(new byte[]{}, new byte[]{});
                }
                boolean cachedReady = adView != null && adView.getAdSize() != null && !TextUtils.isEmpty(adView.getAdUnitId())
                        && stateOf(entry.placement, tagSlotTag) == 1 && !isExpired(entry);
                if (config().enabled && cachedReady) {
                    DebugLog.log(new byte[]{}, new byte[]{});
                    if (!entry.fresh) {
                        prepareOnce(context, entry.placement, entry.tag);
                    }
                    if (!entry.needsReload && !isCached(entry.placement, tagSlotTag)) {
                        if (getCallback(tagSlotTag) != null && stateOf(entry.placement, tagSlotTag) == 1) {
                            DebugLog.log(new byte[]{}, new byte[]{});
                            if (!isDisplayed(entry.placement)) {
                                stopTimer(tagSlotTag);
                                requestLoad((Context) contextRef.get(), entry, (AdCallback) getCallback(tagSlotTag));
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
                if (!entry.fresh) {
                    impressionSuppressed.put(entry.placement, Boolean.FALSE);
                } else {
                    impressionSuppressed.remove(entry.placement);
                }
                synchronized (lock) {
                    entry.placement.setState(1);
                    if (entry.needsReload || stateOf(entry.placement, tagSlotTag) != 0) {
                        DebugLog.log(new byte[]{}, new byte[]{});
                        createAndLoad(entry, tagSlotTag, adListener);
                        return;
                    }
                    DebugLog.log(new byte[]{}, new byte[]{});
                    loadWithListener(entry.placement, adListener);
                }
                return;
            }
        }
        DebugLog.log(new byte[]{}, new byte[]{});
        setState(entry.placement, tagSlotTag, 2);
        if (callback != null) {
            callback.onAdFailed(null);
        }
    }

    public final void requestAd(BannerSlot entry, AdView adView) {
        synchronized (lock) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            entry.placement.setRequestTimestamp(1, jCurrentTimeMillis);
            String strSlotTag = slotTag(entry);
            storeSlot(slotTag(entry), entry);
            markRequested(entry.placement);
            stopTimer(strSlotTag);
            setState(entry.placement, strSlotTag, 0);
            entry.needsReload = false;
            storeSlot(strSlotTag, entry);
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
        clearPlacement(entry.placement);
        AdViewHolder adViewHolder = new AdViewHolder(adView);
        putHolder(entry.placement, strTag, adViewHolder);
        requestAd(entry, adView);
    }

    public final void attachAdView(ViewGroup viewGroup, AdView adView) {
        if (!config().reuseViews) {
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
                    markContainer(viewGroup);
                    return;
                }
                removeAdViews(viewGroup);
                if (viewGroup.getTag() != null && isLoading(viewGroup.getTag().toString())) {
                    return;
                }
                removeAdViews((ViewGroup) adView.getParent());
                viewGroup.addView(adView);
                viewGroup.setVisibility(View.VISIBLE);
                NativeAdLoader.INSTANCE.releaseAd(viewGroup);
                markContainer(viewGroup);
            }
        }
    }

    public final void removeAdViews(ViewGroup viewGroup) {
        if (!config().reuseViews) {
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
    public final BannerConfig config() {
        return (BannerConfig) AdConfig2.INSTANCE.getSettings().bannerConfig;
    }

    public static boolean isAttached(ViewGroup viewGroup, AdView adView) {
        return (viewGroup == null || adView == null || findAdView(viewGroup) != adView || adView.getParent() == null || adView.getParent() != viewGroup) ? false : true;
    }

    @Override
    public final void load(Context context, AdRequestBase requestBase, @Nullable AdLoadCallback2 adLoadCallback2) {
        load(context, (BannerSlot) requestBase, (AdCallback) adLoadCallback2);
    }
}
