/*
 * Singleton that loads one shared list of native ads and hands it to the container that asked.
 * Each container gets a random UUID tag, which keys its callback and any timer, and the tag of the
 * latest request becomes currentTag. Only currentTag's callback is told when a background load
 * ends. Before dispatching a load task to AdScheduler, loadState moves to loading, and the
 * LoadCallback later stores the ads and moves the state to loaded or failed. Once ads are loaded,
 * later requests are served from the cached list with no new load, parseAds turns a JSON array
 * into AdItem objects, and releaseAd drops a container's callback and cancels its timer.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdLoader implements AdManagerInterface {
    public static final NativeAdLoader INSTANCE;
    /**
     * Ads from the last non-empty load result. The list is cleared and refilled on each such
     * result and read to serve later requests at once.
     */
    public final ArrayList ads;
    /**
     * Callbacks keyed by container tag. Each tagged load request adds one and releaseAd removes
     * it. A null callback can be stored, so every lookup checks for null before calling it.
     */
    public final ArrayMap<String, NativeAdCallback> callbacks;
    /**
     * Tag of the latest request that came with a container. Background load results go only to
     * this tag's callback, so an earlier caller whose tag was replaced is not notified.
     */
    public String currentTag;
    // -1 idle, 0 loading, 1 loaded, 2 failed
    public final AtomicInteger loadState;
    public final String tagKey;
    /**
     * Per-tag timers; releaseAd cancels the timer of a released container and removes its entry.
     */
    public final ArrayMap<String, AdTimer> timers;

    static {
        NativeAdLoader nativeAdLoader = new NativeAdLoader();
        INSTANCE = nativeAdLoader;
    }

    public NativeAdLoader() {
        byte[] tagBytes = {};
        byte[] tagMask = {};
        // XOR the encoded bytes with the repeating 8-byte mask
        int j = 0;
        for (int i = 0; i < tagBytes.length; i = i + 1) {
            if (j >= 8) {
                j = 0;
            }
            tagBytes[i] = (byte) (tagBytes[i] ^ tagMask[j]);
            j = j + 1;
        }

        Charset utf = StandardCharsets.UTF_8;
        this.tagKey = new String(tagBytes, utf);
        this.callbacks = new ArrayMap();
        this.timers = new ArrayMap();
        this.ads = new ArrayList();
        this.currentTag = "";
        // Starts at -1 so the first loadAds call passes the in-progress check and starts a load.
        this.loadState = new AtomicInteger(-1);
    }

    /**
     * Returns the container's tag as a string. It first sets a new random UUID if the tag is null
     * or equal to the empty string, so the same container keeps the same tag across calls. An
     * existing non-string tag is kept and its toString is used. A null container yields the empty
     * string, which callers treat as having no tag.
     */
    public static String getOrCreateTag(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return "";
        }
        if (viewGroup.getTag() == null || viewGroup.getTag().equals("")) {
            viewGroup.setTag(UUID.randomUUID().toString());
        }
        return viewGroup.getTag().toString();
    }

    public final void loadAds(final ViewGroup viewGroup, @Nullable final NativeAdCallback nativeAdCallback) {
        AdConfig2 adConfigInterface = AdConfig2.INSTANCE;
        // With ads disabled, the container is hidden and the callback gets onAdFailed(null). No
        // load starts and loadState is left unchanged.
        if (!adConfigInterface.isAdsEnabled()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
            if (nativeAdCallback != null) {
                nativeAdCallback.onAdFailed(null);
                return;
            }
            return;
        }
        // While consent is still required, this returns without hiding the container, storing the
        // callback or notifying it.
        if (UserMessagingPlatform.getConsentInformation(adConfigInterface.getContext()).getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            return;
        }
        String orCreateTag = getOrCreateTag(viewGroup);
        // getOrCreateTag has already tagged any non-null container, so currentTag changes only
        // when a container is given. A null container leaves the previous currentTag in place.
        if (viewGroup != null && viewGroup.getTag() != null) {
            this.currentTag = orCreateTag;
        }
        // A null container gives an empty tag, so its callback is never stored and cannot be
        // reached by a later result.
        if (!TextUtils.isEmpty(orCreateTag)) {
            this.callbacks.put(orCreateTag, nativeAdCallback);
        }
        ArrayList adList = this.ads;
        AtomicInteger atomicInteger = this.loadState;
        // Ads already loaded: deliver them right away
        if (adList != null && !adList.isEmpty() && atomicInteger.get() == 1) {
            // The cached list goes to this caller's own tag, not to currentTag, with onLoaded
            // called before onShown.
            if (this.callbacks.get(orCreateTag) != null) {
                ItemListHolder itemListHolder = new ItemListHolder(adList);
                this.callbacks.get(orCreateTag).onLoaded(itemListHolder);
                this.callbacks.get(orCreateTag).onShown();
                adConfigInterface.getConfig().errorReporter.getClass();
            }
            return;
        }
        // A load is already in progress
        if (atomicInteger.get() == 0) {
            return;
        }
        // Set before dispatch so repeat calls made during the load return at the check above. Both
        // the failed state (2) and idle (-1) let a new load start.
        atomicInteger.set(0);
        LoadCallback loadCallback = new LoadCallback() {
            // Marks the load failed, which lets the next loadAds call retry, and notifies only the
            // current tag's callback.
            public final void onFailure() {
                NativeAdLoader.this.loadState.set(2);
                synchronized (this) {
                    if (!TextUtils.isEmpty(NativeAdLoader.this.currentTag)) {
                        if (NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag) != null) {
                            NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag).onAdFailed(null);
                        }
                    }
                }
            }

            public final void onSuccess(List<AdItem> adItemList) {
                // An empty result counts as a failure: the state becomes 2, the current tag's
                // callback gets onAdFailed(null), and the cached ads are left as they were.
                if (!adItemList.isEmpty()) {
                    NativeAdLoader.this.loadState.set(1);
                    // The cached list is replaced as a whole, so later requests get exactly this
                    // result.
                    NativeAdLoader.this.ads.clear();
                    NativeAdLoader.this.ads.addAll(adItemList);
                    synchronized (this) {
                        if (!TextUtils.isEmpty(NativeAdLoader.this.currentTag)) {
                            if (NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag) != null) {
                                ItemListHolder holder = new ItemListHolder(adItemList);
                                System.currentTimeMillis();
                                NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag).onLoaded(holder);
                                NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag).onShown();
                                NativeAdLoader.this.getClass();
                                AdConfig2.INSTANCE.getConfig().errorReporter.getClass();
                            }
                        }
                    }
                } else {
                    NativeAdLoader.this.loadState.set(2);
                    synchronized (this) {
                        if (!TextUtils.isEmpty(NativeAdLoader.this.currentTag)) {
                            if (NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag) != null) {
                                NativeAdLoader.this.callbacks.get(NativeAdLoader.this.currentTag).onAdFailed(null);
                            }
                        }
                    }
                }
            }

        };
        BaseApplication application = adConfigInterface.app;
        // The load runs as a task on AdScheduler, and its outcome comes back only through
        // loadCallback.
        AdScheduler.getInstance().execute(new DispatchTask2(this, application, 5, loadCallback));
    }

    /**
     * Builds AdItem objects from a JSON array string. Null or empty input gives an empty list
     * without parsing.
     */
    @WorkerThread
    public static ArrayList parseAds(String str, BaseApplication baseApplication) {
        ArrayList allAds = new ArrayList();
        if (TextUtils.isEmpty(str)) {
            return allAds;
        }
        try {
            JSONArray adsArray = new JSONArray(str);
            int index = 0;
            while (index < adsArray.length()) {
                JSONObject adJson = adsArray.getJSONObject(index);
                AdItem adItem = new AdItem();
                AdLocalization info = adItem.info;
                // enabled defaults to true when its key is missing, and optString gives the empty
                // string for each missing text field.
                adItem.enabled = adJson.optBoolean(AdLogger.decode(new byte[]{}, new byte[]{}), true);
                adItem.name = adJson.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                adItem.id = adJson.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                adItem.icon = adJson.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                adItem.url = adJson.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                // Language code of the app's current locale, compared case-insensitively with each
                // localization entry's code.
                String language = baseApplication.getResources().getConfiguration().locale.getLanguage();
                JSONArray localizations = adJson.optJSONArray(AdLogger.decode(new byte[]{}, new byte[]{}));
                if (localizations != null && localizations.length() != 0) {
                    // Prefer the entry for the device language, else the fallback entry, else the first one
                    JSONObject languageObj = localizations.getJSONObject(0);
                    // A fallback match is replaced by any later fallback match, but an exact
                    // language match ends the search at once. For example, with entries A,
                    // fallback, B: a device language of B picks B, a language matching none picks
                    // the fallback entry, and a list with neither match keeps entry 0.
                    for (int j = 0; j < localizations.length(); j += 1) {
                        JSONObject langObj = localizations.getJSONObject(j);
                        byte[] codeKeyBytes = {};
                        byte[] codeKeyMask = {};
                        int m = 0;
                        for (int k = 0; k < codeKeyBytes.length; k++) {
                            if (m >= 8) {
                                m = 0;
                            }
                            codeKeyBytes[k] = (byte) (codeKeyBytes[k] ^ codeKeyMask[m]);
                            m++;
                        }
                        String langCode = langObj.optString(new String(codeKeyBytes, StandardCharsets.UTF_8));

                        byte[] fallbackBytes = new byte[2];
                        fallbackBytes[0] = -6;
                        fallbackBytes[1] = 65;
                        byte[] fallbackMask = new byte[8];
                        fallbackMask[0] = -97;
                        fallbackMask[1] = 47;
                        fallbackMask[2] = 69;
                        fallbackMask[3] = -44;
                        fallbackMask[4] = -102;
                        fallbackMask[5] = 19;
                        fallbackMask[6] = -98;
                        fallbackMask[7] = -57;
                        int n = 0;
                        for (int k = 0; k < 2; k++) {
                            if (n >= 8) {
                                n = 0;
                            }
                            fallbackBytes[k] = (byte) (fallbackBytes[k] ^ fallbackMask[n]);
                            n++;
                        }

                        String fallbackCode = new String(fallbackBytes, StandardCharsets.UTF_8);
                        if (langCode.equalsIgnoreCase(fallbackCode)) {
                            languageObj = localizations.getJSONObject(j);
                        }
                        if (langCode.equalsIgnoreCase(language)) {
                            languageObj = localizations.getJSONObject(j);
                            break;
                        }
                    }
                    languageObj.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                    info.getClass();
                    languageObj.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                    languageObj.optString(AdLogger.decode(new byte[]{}, new byte[]{}));
                    byte[] lastKeyMask = new byte[8];
                    lastKeyMask[0] = 1;
                    lastKeyMask[1] = -107;
                    lastKeyMask[2] = 83;
                    lastKeyMask[3] = 48;
                    lastKeyMask[4] = 96;
                    lastKeyMask[5] = -16;
                    lastKeyMask[6] = -87;
                    lastKeyMask[7] = -36;
                    languageObj.optString(AdLogger.decode(new byte[]{}, lastKeyMask));
                }
                // Items whose id is missing or empty are left out, whatever their other fields
                // hold.
                if (!TextUtils.isEmpty(adItem.id)) {
                    allAds.add(adItem);
                }
                index += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] errorBytes = {};
            byte[] errorMask = {};
            int j = 0;
            for (int k = 0; k < errorBytes.length; k++) {
                if (j >= 8) {
                    j = 0;
                }
                errorBytes[k] = (byte) (errorBytes[k] ^ errorMask[j]);
                j++;
            }
            new String(errorBytes, StandardCharsets.UTF_8);
        }

        return allAds;
    }

    @Override
    public final void releaseAd(ViewGroup viewGroup) {
        // A container that is null or has no tag is ignored. Otherwise its callback is removed,
        // any running timer is cancelled and cleared, and its timer entry is removed. currentTag
        // is not reset here.
        if (viewGroup != null && viewGroup.getTag() != null) {
            String tag = viewGroup.getTag().toString();
            this.callbacks.remove(tag);
            ArrayMap<String, AdTimer> arrayMap = this.timers;
            if (arrayMap.get(tag) != null) {
                AdTimer adTimer = arrayMap.get(tag);
                Timer timer = adTimer.timer;
                if (timer != null) {
                    timer.cancel();
                    adTimer.timer = null;
                }
                adTimer.getClass();
            }
            arrayMap.remove(tag);
        }
    }

    /**
     * One-shot listener: the first foreground or background event removes it from the
     * application's listener list while holding the application's monitor. It then queues a
     * BackgroundRefresh on AdScheduler, passing a different int for each event.
     */
    public final class ForegroundCallback implements BaseApplication.ForegroundListener {
        public final BaseApplication application;
        public LoadCallback callback;

        public ForegroundCallback(BaseApplication application, LoadCallback callback) {
            this.application = application;
            this.callback = callback;
        }

        @Override
        public final void onBackground() {
            BaseApplication app = this.application;
            synchronized (app) {
                app.listeners.remove(this);
            }
            AdScheduler.getInstance().execute(new BackgroundRefresh(this, 14));
        }

        @Override
        public final void onForeground() {
            BaseApplication app = this.application;
            synchronized (app) {
                app.listeners.remove(this);
            }
            AdScheduler.getInstance().execute(new BackgroundRefresh(this, 12));
        }

    }

    /**
     * Outcome of one ad load; the implementation in loadAds treats an empty success list the same
     * as a failure.
     */
    public interface LoadCallback {
        void onFailure();

        void onSuccess(List<AdItem> adItemList);
    }

    @Override
    public final void detach(ViewGroup viewGroup) {
        throw null;
    }

    @Override
    public final void attach(ViewGroup viewGroup) {
        throw null;
    }
}
