/*
 * Serves interstitial ads through the Unity Ads SDK as a single shared instance in the ad
 * framework, via AbstractAdapterWrapper and AdManager. loadAd checks the global config and sets
 * the placement name in the request's TrackStateStore. It then reuses a cached ad, parks the
 * callback while a load is in flight, or starts UnityAds.load with listeners that report back.
 * showAd picks a state with a ready ad and hands it to prepareAndShow, which wraps the caller's
 * listener for tracking and, by request mode, shows at once or after a loading dialog and a delay.
 * showInterstitial enforces the minimum interval since AdShowState.lastLoadTime, then calls
 * UnityAds.show or reloads and reports failure.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class UnityAdsProvider extends AbstractAdapterWrapper implements AdManager {
    /**
     * Created when the class loads; getInstance returns this same object on every call.
     */
    public static final UnityAdsProvider INSTANCE = new UnityAdsProvider();

    public static synchronized UnityAdsProvider getInstance() {
        return INSTANCE;
    }

    /**
     * loadAd casts its request to AdRequestHolder2, so any other AdRequestBase passed there throws
     * ClassCastException.
     */
    @Override
    public final AdHolder createRequest(TrackStateStore stateStore) {
        return new AdRequestHolder2(stateStore);
    }

    @Override
    public final AdConfig3 getConfig() {
        return AdConfigKeys.INSTANCE.getSettings().unityConfig;
    }

    /**
     * Every path that does not reach UnityAds.show reports onAdFailed(null) and then
     * onAdResult(false), in that order, and a null listener is allowed on all of them.
     */
    public final void showInterstitial(Activity activity, ShowRequest request, AdListener2 listener) {
        AdConfigKeys config = AdConfigKeys.INSTANCE;
        if (!config.isInitialized()) {
            if (listener != null) {
                listener.onAdFailed(null);
                listener.onAdResult(false);
            }
            return;
        }

        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        long cacheTime = config.getSettings().showInterval;
        // The interval runs from AdShowState.lastLoadTime; for example, with showInterval 30000
        // and a last time 10000 ms ago, 10000 > 30000 is false, so nothing is shown and the caller
        // gets a failure.
        boolean isCacheExpired = (System.currentTimeMillis() - AdShowState.lastLoadTime) > cacheTime;

        // If the activity has been collected or request.state is null, control skips to the
        // failure report at the end of the method.
        if (isCacheExpired && activityRef.get() != null) {
            TrackStateStore stateInfo = request.state;
            if (stateInfo != null) {
                trackShowRequest(activity, stateInfo, request.scene);

                // While AdShowState.loadFlag is set, the ad is refused even though the interval
                // has passed.
                if (AdShowState.loadFlag) {
                    byte[] data = {-97, 84, -6, -81, -74, -32, 111, 48, -10, 83, -3, -103, -84, -4, 89, 61, -72, 93,
                            -56, -65, -88, -1, 125, 55, -92, 95, -21, -92, -123, -9};
                    byte[] key = {-42, 58, -114, -54, -60, -109, 46, 84};
                    int i = 0;
                    int k = 0;
                    while (i < 30) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    if (listener != null) {
                        listener.onAdFailed(null);
                        listener.onAdResult(false);
                    }
                    return;
                }

                // The cast expects the ad the base class cached for this state to be a
                // UnityAdShowWrapper.
                UnityAdShowWrapper wrapper = (UnityAdShowWrapper) getLoadedAd(request.state);
                if (wrapper != null && isAdReady(request.state)) {
                    byte[] data = {86, 105, -93, -72, -102, 44, -97, 127, 63, 84, -65, -78, -97, 127, -97, 95, 63, 116,
                            -94, -66, -117, 58, -83, 104, 121, 114, -69, -79, -111};
                    byte[] key = {31, 7, -41, -35, -24, 95, -34, 27};
                    int i = 0;
                    int k = 0;
                    while (i < 29) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    // The caller's onAdLoaded gets a new wrapper built from slot 4's placement
                    // name, not the cached wrapper that is about to be shown.
                    if (listener != null) listener.onAdLoaded(new UnityAdShowWrapper(request.state.getName(4)));

                    // The listener is also stored on the cached wrapper. On failure and on
                    // completion it clears pendingLoadCallback before forwarding, so a callback
                    // that loadAd parked is discarded once this show ends.
                    IUnityAdsShowListener showListener = wrapper.showListener = new IUnityAdsShowListener() {
                        // Holds the application context weakly, not the activity.
                        final UnityInterstitialListener delegate =
                                new UnityInterstitialListener(
                                        UnityAdsProvider.this,
                                        request,
                                        new WeakReference<>(activityRef.get().getApplicationContext()),
                                        listener
                                );

                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                            if (delegate != null) delegate.onUnityAdsShowStart(placementId);
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {
                            if (delegate != null) delegate.onUnityAdsShowClick(placementId);
                        }

                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            pendingLoadCallback = null;
                            if (delegate != null) delegate.onUnityAdsShowFailure(placementId, error, message);
                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            pendingLoadCallback = null;
                            if (delegate != null) delegate.onUnityAdsShowComplete(placementId, state);
                        }
                    };

                    // The outcome arrives later through showListener; nothing is reported to the
                    // caller at this point.
                    UnityAds.show(activity, wrapper.adUnitId, showListener);
                } else {
                    byte[] data = {59, -77, -111, -16, 74, -123, 26, -62, 82, -69, -124, -4, 84, -42, 47, -55, 82, -82,
                            -115, -6, 79, -42, 97, -122, 30, -78, -124, -15, 121, -110, 18, -64, 60, -78, -111, -39, 87,
                            -105, 63, -61, 22};
                    byte[] key = {114, -35, -27, -107, 56, -10, 91, -90};
                    int i = 0;
                    int k = 0;
                    while (i < 41) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    // With no ready ad, a reload starts with the application context before the
                    // failure is reported, so a later call may find an ad ready.
                    reloadAd(activityRef.get().getApplicationContext(), request.state);
                    if (listener != null) {
                        listener.onAdFailed(null);
                        listener.onAdResult(false);
                    }
                }
                return;
            }
        }

        long cacheTime1 = config.getSettings().showInterval;
        boolean isCacheExpired1 = (System.currentTimeMillis() - AdShowState.lastLoadTime) > cacheTime1;
        if (!isCacheExpired1) {
            byte[] data = {-22, -36, 108, 117, 6, 62, 65, 8, -125, -13, 124, 48, 61, 35, 116, 9, -47, -60, 121, 124, 57,
                    30, 32, 2, -52, -58, 56, 93, 21, 57, 99, 4};
            byte[] key = {-93, -78, 24, 16, 116, 77, 0, 108};
            int i = 0;
            int k = 0;
            while (i < 32) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
        }

        // Reached when the interval has not passed, when the activity is gone or when
        // request.state is null.
        if (listener != null) {
            listener.onAdFailed(null);
            listener.onAdResult(false);
        }
    }

    /**
     * Fails at once through onFetchFailed(null) when the config has no interstitial state, and
     * allows a null callback there. Otherwise it requests an ad for that state through the base
     * class, with the callback wrapped in FetchCallbackWrapper.
     */
    public final void fetchAd(Context context, FetchCallback callback) {
        if (getConfig().interstitialState == null) {
            if (callback != null) {
                callback.onFetchFailed(null);
            }
            return;
        }

        FetchCallbackWrapper metaListener = new FetchCallbackWrapper(callback);

        if (getConfig().interstitialState != null) {
            requestAd(context, getConfig().interstitialState, metaListener);
        }
    }

    /**
     * The uninitialized path and several later branches call listener without a null check, so
     * listener must be non-null here, unlike in showInterstitial.
     */
    public final void prepareAndShow(Activity activity, ShowRequest request, AdListener2 listener) {
        AdConfigKeys config = AdConfigKeys.INSTANCE;
        if (!config.isInitialized()) {
            listener.onAdResult(false);
            return;
        }

        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // request.mode picks the flow. Mode 0 shows at once. Mode 1 with a dialog and a ready ad
        // shows after the dialog and dialogDelay. Mode 2 shows at once but delays the result. Any
        // other mode, or a null dialog, shows at once.
        int adType = request.mode;
        // Tracks show and click events against request.state and request.scene through the
        // application context before forwarding them; every forward is skipped when listener is
        // null.
        AdListener2 wrapperListener = new AdListener2() {
            @Override
            public void onAdShowed() {
                Context context = AdConfigKeys.INSTANCE.context.getApplicationContext();
                ShowRequest r = request;
                trackShow(context, r.state, r.scene);
                AdEventListener l = listener;
                if (l != null) l.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                Context context = AdConfigKeys.INSTANCE.context.getApplicationContext();
                ShowRequest r = request;
                trackClick(context, r.state, r.scene);
                AdEventListener l = listener;
                if (l != null) l.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                AdEventListener l = listener;
                if (l != null) l.onAdImpression();
            }

            @Override
            public void onAdClosed() {
                AdEventListener l = listener;
                if (l != null) l.onAdClosed();
            }

            @Override
            public void onAdLoaded(@NonNull AdInstance ad) {
                LoadedAd r = (LoadedAd) ad;
                byte[] data = {-59, -61, 58, -17, -127, 112, -54, -37, -84, -49, 43, -20, -100, 113, -18, -20, -28,
                        -62, 57, -61, -107, 79, -28, -34, -24, -56, 42};
                byte[] key = {-116, -83, 78, -118, -13, 3, -117, -65};
                int i = 0;
                int k = 0;
                while (i < 27) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);
                AdEventListener l = listener;
                if (l != null) l.onAdLoaded(r);
            }

            @Override
            public void onAdFailed(AdError2 error) {
                AdEventListener l = listener;
                if (l != null) l.onAdFailed(error);
            }

            @Override
            public void onAdResult(boolean isAdShown) {
                AdListener2 l = listener;
                // In mode 2 with a dialog, a shown ad does not report its result at once: the
                // dialog is shown and DelayedResultTask is posted after request.dialogDelay with
                // the original listener. A false result or a missing dialog is forwarded straight
                // away.
                if (adType == 2) {
                    ShowRequest r = request;
                    Dialog dialog = r.loadingDialog;
                    if (dialog != null && isAdShown) {
                        dialog.show();
                        AdScheduler scheduler = AdScheduler.get();
                        DelayedResultTask task = new DelayedResultTask(request, listener, isAdShown);
                        scheduler.postDelayed(request.dialogDelay, task);
                        return;
                    }
                }
                if (l != null) l.onAdResult(isAdShown);
            }
        };

        if (adType == 0) {
            byte[] data = {-13, -48, 3, -47, -25, -115, 86, -5, -14, -53, 45, -62, -7, -118, 86, -10, -61, -41, 2, -64,
                    -57, -124, 24, -66, -52, -9, 45, -30, -25, -83, 101, -63, -50, -9, 34, -29};
            byte[] key = {-128, -72, 108, -90, -82, -29, 34, -98};
            int i = 0;
            int k = 0;
            while (i < 36) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            showInterstitial(activityRef.get(), request, wrapperListener);
        } else {
            Dialog dialog = request.loadingDialog;
            if (adType == 1 && dialog != null) {
                byte[] data = {-113, 107, 125, 59, -6, -97, 0, -98, -114, 112, 83, 40, -28, -104, 0, -109, -65, 108, 124,
                        42, -38, -106, 78, -37, -80, 76, 83, 8, -6, -65, 51, -92, -66, 70, 84, 3, -31, -76, 43, -88, -76,
                        76, 69};
                byte[] key = {-4, 3, 18, 76, -77, -15, 116, -5};
                int i = 0;
                int k = 0;
                while (i < 43) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);

                long cacheTime = AdConfigKeys.INSTANCE.getSettings().showInterval;
                long delay = request.dialogDelay;
                // The interval is shortened by the dialog delay, because the show only happens
                // that much later; for example showInterval 30000 and dialogDelay 2000 need more
                // than 28000 ms since lastLoadTime.
                boolean isCacheExpired = (System.currentTimeMillis() - AdShowState.lastLoadTime) > (cacheTime - delay);
                if (!isCacheExpired) {
                    listener.onAdFailed(null);
                    listener.onAdResult(false);
                    return;
                }

                // With a ready ad, the dialog is shown and DelayedShowTask is posted after the
                // delay. Without one, control falls through to showInterstitial below, which
                // reports failure.
                if (isAdReady(request.state)) {
                    dialog.show();
                    AdScheduler scheduler = AdScheduler.get();
                    DelayedShowTask task = new DelayedShowTask(this, request, activityRef, activity, wrapperListener, listener);
                    scheduler.postDelayed(delay, task);
                    return;
                }
            } else if (adType == 2 && dialog != null) {
                byte[] data = {-73, 90, -85, 33, -118, -21, 125, -81, -74, 65, -123, 50, -108, -20, 125, -94, -121, 93,
                        -86, 48, -86, -30, 51, -22, -120, 125, -123, 18, -118, -53, 78, -107, -123, 116, -112, 19, -111,
                        -38, 74, -122, -117, 97, -127, 18};
                byte[] key = {-60, 50, -60, 86, -61, -123, 9, -54};
                int i = 0;
                int k = 0;
                while (i < 44) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);

                if (!isAdReady(request.state)) {
                    showInterstitial(activityRef.get(), request, wrapperListener);
                    return;
                }
            }

            // Reached for mode 2 with a ready ad, for a not-ready mode 1 request, and for any mode
            // without a dialog.
            showInterstitial(activityRef.get(), request, wrapperListener);
        }
    }

    /**
     * Reports onLoadFailed(null) when the config is not initialized, when the context is null or
     * when no placement name is set; a null loadCallback is allowed on every path.
     */
    @Override
    public final void loadAd(Context context, AdRequestBase request, @Nullable AdLoadCallback2 loadCallback) {
        AdRequestHolder2 loadRequest = (AdRequestHolder2) request;
        AdConfigKeys config = AdConfigKeys.INSTANCE;
        if (!config.isInitialized() || context == null) {
            if (loadCallback != null) loadCallback.onLoadFailed(null);
            return;
        }

        Context contextApplication = context.getApplicationContext();
        WeakReference<Context> weakNotNullContext = new WeakReference<>(contextApplication);
        Context strongContext = weakNotNullContext.get();

        if (strongContext == null) {
            if (loadCallback != null) loadCallback.onLoadFailed(null);
            return;
        }

        // In test mode the placement name in slot 4 is overwritten before the emptiness check
        // below.
        if (config.getSettings().testMode) {
            byte[] data = {-13, 29, -80, -29, -90, -79, 118, 70, -50, 26, -91, -22, -117, -125, 108, 75, -56, 28,
                    -83, -30};
            byte[] key = {-70, 115, -60, -122, -44, -62, 2, 47};
            int i = 0;
            int k = 0;
            while (i < 20) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            String placementToUse = new String(data, StandardCharsets.UTF_8);
            loadRequest.state.setName(4, placementToUse);
        }

        TrackStateStore a = loadRequest.state;
        if (getConfig() != null) getConfig().getClass();
        // Sets slot 4's offset to a fixed 3000000 on every load, before any early return below.
        a.setOffset(4, 3000000L);

        if (TextUtils.isEmpty(loadRequest.state.getName(4))) {
            if (loadCallback != null) loadCallback.onLoadFailed(null);
            return;
        }

        Object lock = this.lock;
        synchronized (lock) {
            // A reload request skips both the cached-ad shortcut and the in-flight check, and is
            // cleared under the lock once the new load is committed.
            if (!loadRequest.reloadRequested) {
                if (hasCachedAd(loadRequest.state)) {
                    byte[] data = {43, -95, 41, 52, -62, 82, 48, -31, 22, -90, 60, 61, -15, 69, 100, -25, 12, -114, 57,
                            29, -33, 64, 32, -19, 6};
                    byte[] key = {98, -49, 93, 81, -80, 33, 68, -120};
                    int i = 0;
                    int k = 0;
                    while (i < 25) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    // A cached ad ends the call early and goes straight to the callback; no Unity
                    // load starts.
                    if (loadCallback != null) loadCallback.onLoadSuccess((LoadedAd) getLoadedAd(loadRequest.state));
                    return;
                }
                // State 0 in slot 4 marks a load in flight, because it is set under this lock
                // before UnityAds.load starts. A later call that sees it parks its callback in
                // pendingLoadCallback instead of loading again, and replaces any callback parked
                // earlier.
                if (loadRequest.state.getState(4) == 0) {
                    byte[] data = {90, -124, -102, -71, 29, 2, 47, 55, 103, -125, -113, -80, 46, 21, 123, 50, 124,
                            -117, -118, -99, 11, 81, 53, 49, 103, -54, -128, -71, 10, 21, 123, 44, 118, -122, -127, -67,
                            11};
                    byte[] key = {19, -22, -18, -36, 111, 113, 91, 94};
                    int i = 0;
                    int k = 0;
                    while (i < 37) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    pendingLoadCallback = loadCallback;
                    return;
                }
            }

            loadRequest.state.setState(4, 0);
            loadRequest.reloadRequested = false;
        }

        trackLoadStart(loadRequest.state);

        byte[] data = {-21, -113, -51, 119, 22, 97, 60, -49, -42, -120, -40, 126, 37, 118, 104, -54, -51, -128, -35,
                83, 0};
        byte[] key = {-94, -31, -71, 18, 100, 18, 72, -90};
        int i = 0;
        int k = 0;
        while (i < 21) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);

        // Records the load start time in slot 4's duration field.
        loadRequest.state.setDuration(4, System.currentTimeMillis());
        TrackStateStore trackState = loadRequest.state;
        Context context2 = weakNotNullContext.get();
        UnityAdShowWrapper newAd = new UnityAdShowWrapper(loadRequest.state.getName(4));
        WeakReference<Context> contextRef = new WeakReference<>(context2);
        // The listener that delivers the result to loadCallback is registered with the base class
        // under this state, while UnityAds.load gets a UnityLoadCallback; the new wrapper carries
        // the placement name being loaded.
        setLoadListener(trackState, new UnityAdsLoadListener(this, loadRequest, newAd, loadCallback, contextRef));
        UnityAds.load(loadRequest.state.getName(4), new UnityLoadCallback(this, loadRequest));
    }

    /**
     * True when either the configured interstitial state or the null state has a ready ad.
     */
    @Override
    public final boolean isReady() {
        if (!isAdReady(getConfig().interstitialState)) {
            if (!isAdReady(null)) return false;
        }
        return true;
    }

    /**
     * Uses the same interval test as showInterstitial, without the dialog-delay shortening used in
     * prepareAndShow.
     */
    @Override
    public final boolean isCacheExpired() {
        AdConfigKeys config = AdConfigKeys.INSTANCE;
        long cacheTime = config.getSettings().showInterval;
        long currentTime = System.currentTimeMillis() - AdShowState.lastLoadTime;
        return currentTime > cacheTime;
    }

    /**
     * Uses the configured state when its ad is ready, then the null state. When neither is ready
     * it still goes through prepareAndShow with the configured state, so the listener gets the
     * failure path.
     */
    @Override
    public final void showAd(Activity activity, String identifierId, AdListener2 listener) {
        AdConfig3 config3 = getConfig();
        boolean askToRequestConsent = config3.askToRequestConsent;

        if (isAdReady(getConfig().interstitialState)) {
            TrackStateStore stateInfo = getConfig().interstitialState;
            prepareAndShow(activity, new ShowRequest(stateInfo, identifierId, askToRequestConsent), listener);
            return;
        }
        if (isAdReady(null)) {
            prepareAndShow(activity, new ShowRequest(null, identifierId, askToRequestConsent), listener);
            return;
        }

        TrackStateStore stateInfo1 = getConfig().interstitialState;
        prepareAndShow(activity, new ShowRequest(stateInfo1, identifierId, askToRequestConsent), listener);
    }

    @Override
    public final int getAdType() {
        return 2;
    }

    // The names the screens call AdManager.INSTANCE by.
    @Override
    public final boolean isAdEnabled() {
        return AdManager2.getInstance().isEnabled();
    }

    @Override
    public final boolean isInterLoaded() {
        return isReady();
    }

    @Override
    public final void showInter(Activity activity, String placement, AdShowListener listener) {
        showAd(activity, placement, listener);
    }
}
