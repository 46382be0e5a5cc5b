/*
 * Coordinates Google Mobile Ads interstitials for the app through one shared INSTANCE built on
 * TimedAdBase. loadAd validates the context and the unit id in slot 1 of a placement. It then
 * either returns a cached ready ad, parks the callback while a load is in flight, or starts
 * InterstitialAd.load with a listener registered through putCallback. showAd builds a
 * DialogRequest, showWithCallbacks wraps the listener and branches on the dialog mode, and
 * showInterstitial runs the gate checks before installing the full-screen callback and showing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class InterstitialAdManager extends TimedAdBase implements AdManager {
    /**
     * Created eagerly, so getInstance only returns this field; its synchronized modifier guards no
     * initialisation.
     */
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static synchronized InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * With ads disabled, only onComplete(false) is sent, with no onAdFailed, unlike the refusals
     * in showInterstitial.
     */
    public void showWithCallbacks(Activity activity, DialogRequest dialogRequest, AdListener2 adListener) {
        if (!AdConfig2.instance.isAdsEnabled()) {
            if (adListener != null) {
                adListener.onComplete(false);
            }
            return;
        }
        // Every branch below reads the Activity back through this reference; if it has been
        // collected, showInterstitial receives null and fails the request.
        WeakReference activityRef = new WeakReference(activity);
        int adContainerType = dialogRequest.mode;
        // Wraps the caller's listener so clicks and shows are tracked and the dialog mode can delay completion.
        AdListener2 oWrapper = new AdListener2() {

            @Override
            public void onAdLoaded(@NonNull ShowHideListener showHideListener) {
                // Casts the holder to LoadedAd, so any other ShowHideListener passed in throws
                // ClassCastException here.
                LoadedAd loadedAd = (LoadedAd) showHideListener;
                String tag = InterstitialAdManager.this.tag;
                byte[] data = {116, 121, -92, 14, -102, 35, -97, -75, 29, 117, -75, 13, -121, 34, -69, -126, 85, 120, -89, 34, -114, 28, -79, -80, 89, 114, -76};
                byte[] key = {61, 23, -48, 107, -24, 80, -34, -47};
                for (int i = 0; i < 27; i++) {
                    int i2 = i % 8;
                    data[i] = (byte) (data[i] ^ key[i2]);
                }
                new String(data, StandardCharsets.UTF_8);
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdLoaded(loadedAd);
                }
            }

            @Override
            public void onAdFailed(AdError2 adError) {
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdFailed(adError);
                }
            }

            @Override
            public void onComplete(boolean isSuccess) {
                // In mode 2 a successful completion is deferred: the loading dialog is shown and
                // ShowAdTask2 is scheduled after dialogRequest.delay with the caller's listener,
                // instead of the listener being told directly. Failures and other modes report
                // straight away.
                if (adContainerType == 2 && dialogRequest.loadingDialog != null && isSuccess) {
                    dialogRequest.loadingDialog.show();
                    AdScheduler.getInstance().schedule(dialogRequest.delay, new ShowAdTask2(dialogRequest, adListener, isSuccess));
                    return;
                }
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onComplete(isSuccess);
                }
            }

            @Override
            public void onAdClicked() {
                InterstitialAdManager manager = InterstitialAdManager.this;
                // Clicks log the third event and onAdShowed logs the second, while
                // showInterstitial logs the first once its early checks pass, so one request
                // records first, then second on show, then third on click.
                manager.logThirdEvent(AdConfig2.instance.getContext(), dialogRequest.placement, dialogRequest.screenName);
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onAdImpression() {
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdImpression();
                }
            }

            @Override
            public void onAdShowed() {
                InterstitialAdManager manager = InterstitialAdManager.this;
                manager.logSecondEvent(AdConfig2.instance.getContext(), dialogRequest.placement, dialogRequest.screenName);
                AdEventListener adEventListener = adListener;
                if (adEventListener != null) {
                    adEventListener.onAdShowed();
                }
            }
        };
        // Mode 0 shows at once, with no dialog and no delay.
        if (adContainerType == 0) {
            byte[] data = {-121, -128, -125, 61, 15, -9, 26, 104, -122, -101, -83, 46, 17, -16, 26, 101, -73, -121, -126, 44, 47, -2, 84, 45, -72, -89, -83, 14, 15, -41, 41, 82, -70, -89, -94, 15};
            byte[] key = {-12, -24, -20, 74, 70, -103, 110, 13};
            for (int i = 0; i < 36; i++) {
                int i2 = i % 8;
                data[i] = (byte) (data[i] ^ key[i2]);
            }
            new String(data, StandardCharsets.UTF_8);
            showInterstitial((Activity) activityRef.get(), dialogRequest, oWrapper);
        } else if (adContainerType == 1 && dialogRequest.loadingDialog != null) {
            byte[] data3 = {41, 11, 47, -110, 56, 19, -103, -125, 40, 16, 1, -127, 38, 20, -103, -114, 25, 12, 46, -125, 24, 26, -41, -58, 22, 44, 1, -95, 56, 51, -86, -71, 24, 38, 6, -86, 35, 56, -78, -75, 18, 44, 23};
            byte[] key4 = {90, 99, 64, -27, 113, 125, -19, -26};
            for (int i3 = 0; i3 < 43; i3++) {
                int i4 = i3 % 8;
                data3[i3] = (byte) (data3[i3] ^ key4[i4]);
            }
            new String(data3, StandardCharsets.UTF_8);
            // Passes lastShownTime minus the delay, so the time reference given to
            // isIntervalPassed is moved earlier by the delay. If the check fails, a non-null
            // listener gets onAdFailed(null) and then onComplete(false), and nothing is shown.
            if (!isIntervalPassed(lastShownTime - dialogRequest.delay)) {
                if (adListener != null) {
                    adListener.onAdFailed((AdError2) null);
                    adListener.onComplete(false);
                }
            } else if (isReady(dialogRequest.placement)) {
                dialogRequest.loadingDialog.show();
                AdScheduler.getInstance().schedule(dialogRequest.delay, new LoadAdTask(this, dialogRequest, activityRef, activity, oWrapper, adListener));
            } else {
                showInterstitial((Activity) activityRef.get(), dialogRequest, oWrapper);
            }
        } else if (adContainerType == 2 && dialogRequest.loadingDialog != null) {
            byte[] data5 = {84, -4, -112, 6, -5, -30, 3, 123, 85, -25, -66, 21, -27, -27, 3, 118, 100, -5, -111, 23, -37, -21, 77, 62, 107, -37, -66, 53, -5, -62, 48, 65, 102, -46, -85, 52, -32, -45, 52, 82, 104, -57, -70, 53};
            byte[] key6 = {39, -108, -1, 113, -78, -116, 119, 30};
            for (int i5 = 0; i5 < 44; i5++) {
                int i6 = i5 % 8;
                data5[i5] = (byte) (data5[i5] ^ key6[i6]);
            }
            new String(data5, StandardCharsets.UTF_8);
            if (!isReady(dialogRequest.placement)) {
                showInterstitial((Activity) activityRef.get(), dialogRequest, oWrapper);
            } else {
                showInterstitial((Activity) activityRef.get(), dialogRequest, oWrapper);
            }
        } else {
            // Reached for any other mode, and for mode 1 or 2 when loadingDialog is null.
            showInterstitial((Activity) activityRef.get(), dialogRequest, oWrapper);
        }
    }

    /**
     * Checks, in order: ads enabled, interval passed and activity alive, placement non-null, no
     * other ad showing, and ad cached and ready. A non-null callback gets onAdFailed(null) then
     * onComplete(false) on any early return, and only after every check passes does it call
     * onAdLoaded, set immersive mode, install the content callback and show.
     */
    public final void showInterstitial(Activity activity, DialogRequest request, AdListener2 callback) {
        if (!AdConfig2.instance.isAdsEnabled()) {
            if (callback != null) {
                callback.onAdFailed((AdError2) null);
                callback.onComplete(false);
                return;
            }
            return;
        }
        // A null activity argument makes get() return null, which fails the request at the next
        // check.
        WeakReference weakActivity = new WeakReference(activity);
        if (!isIntervalPassed(lastShownTime) || weakActivity.get() == null) {
            if (!isIntervalPassed(lastShownTime)) {
                byte[] data = {-101, 21, -61, 3, 106, 34, 62, -3, -14, 58, -45, 70, 81, 63, 11, -4, -96, 13, -42, 10, 85, 2, 95, -9, -67, 15, -105, 43, 121, 37, 28, -15};
                byte[] key = {-46, 123, -73, 102, 24, 81, 127, -103};
                for (int i = 0; i < 32; i++) {
                    int i2 = i % 8;
                    data[i] = (byte) (data[i] ^ key[i2]);
                }
                new String(data, StandardCharsets.UTF_8);
            }
            if (callback != null) {
                callback.onAdFailed((AdError2) null);
                callback.onComplete(false);
                return;
            }
            return;
        }
        TrackStateStore currentPlacement = request.placement;
        if (currentPlacement == null) {
            if (callback != null) {
                callback.onAdFailed((AdError2) null);
                callback.onComplete(false);
            }
            return;
        }
        // Logged before the showing and readiness checks, so this event is recorded even when the
        // show is then refused.
        logFirstEvent(activity, currentPlacement, request.screenName);
        // While another ad holds this flag, a second request is refused rather than queued.
        if (AdFlags.isShowing) {
            byte[] data = {-76, 52, 92, 80, 125, 55, 29, 18, -35, 51, 91, 102, 103, 43, 43, 31, -109, 61, 110, 64, 99, 40, 15, 21, -113, 63, 77, 91, 78, 32};
            byte[] key = {-3, 90, 40, 53, 15, 68, 92, 118};
            for (int i = 0; i < 30; i++) {
                int i2 = i % 8;
                data[i] = (byte) (data[i] ^ key[i2]);
            }
            new String(data, StandardCharsets.UTF_8);
            if (callback != null) {
                callback.onAdFailed((AdError2) null);
                callback.onComplete(false);
                return;
            }
            return;
        }
        InterstitialHolder interstitialHolder = (InterstitialHolder) getCached(request.placement);
        if (interstitialHolder == null || !isReady(request.placement)) {
            byte[] data = {-87, 46, -40, -46, -98, -62, 54, 2, -64, 38, -51, -34, -128, -111, 3, 9, -64, 51, -60, -40, -101, -111, 77, 70, -116, 47, -51, -45, -83, -43, 62, 0, -82, 47, -40, -5, -125, -48, 19, 3, -124};
            byte[] key = {-32, 64, -84, -73, -20, -79, 119, 102};
            for (int i = 0; i < 41; i++) {
                int i2 = i % 8;
                data[i] = (byte) (data[i] ^ key[i2]);
            }
            new String(data, StandardCharsets.UTF_8);
            // A missing or not-ready ad starts a preload with the application context before
            // failing, so a later call can find it ready. weakActivity was checked non-null above.
            preload(((Activity) weakActivity.get()).getApplicationContext(), request.placement);
            if (callback != null) {
                callback.onAdFailed((AdError2) null);
                callback.onComplete(false);
                return;
            }
            return;
        }
        byte[] data = {-119, -32, -100, -127, -62, -79, 60, 114, -32, -35, -128, -117, -57, -30, 60, 82, -32, -3, -99, -121, -45, -89, 14, 101, -90, -5, -124, -120, -55};
        byte[] key = {-64, -114, -24, -28, -80, -62, 125, 22};
        for (int i = 0; i < 29; i++) {
            int i2 = i % 8;
            data[i] = (byte) (data[i] ^ key[i2]);
        }
        new String(data, StandardCharsets.UTF_8);
        if (callback != null) {
            // onAdLoaded fires before show(), so the caller's wrapper receives the holder even if
            // showing later fails.
            callback.onAdLoaded(interstitialHolder);
        }
        InterstitialAd interstitialAd = interstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setImmersiveMode(request.immersiveMode);
        }
        // A final copy so the anonymous callback below can reach the holder.
        final InterstitialHolder holder = interstitialHolder;
        FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
            // The delegate does the manager-side handling of each event; the overrides below only
            // add teardown before forwarding.
            private final AdFullScreenCallback delegate = new AdFullScreenCallback(InterstitialAdManager.this, callback, request, new WeakReference(((Activity) weakActivity.get()).getApplicationContext()));

            @Override
            public final void onAdDismissedFullScreenContent() {
                InterstitialHolder interstitialHolder = holder;
                if (!(interstitialHolder == null || interstitialHolder.interstitialAd == null)) {
                    // On dismissal the callback is detached from the ad and any callback that
                    // loadAd parked in pendingCallback is dropped, both before the delegate runs.
                    holder.interstitialAd.setFullScreenContentCallback(null);
                }
                InterstitialAdManager.this.pendingCallback = null;
                this.delegate.onAdDismissedFullScreenContent();
            }

            @Override
            public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                InterstitialHolder interstitialHolder = holder;
                if (!(interstitialHolder == null || interstitialHolder.interstitialAd == null)) {
                    // Does the same teardown when showing fails, before the delegate receives the
                    // error.
                    holder.interstitialAd.setFullScreenContentCallback(null);
                }
                InterstitialAdManager.this.pendingCallback = null;
                this.delegate.onAdFailedToShowFullScreenContent(adError);
            }

            @Override
            public final void onAdClicked() {
                this.delegate.onAdClicked();
            }

            @Override
            public final void onAdImpression() {
                this.delegate.onAdImpression();
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                this.delegate.onAdShowedFullScreenContent();
            }
        };
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(contentCallback);
        }
        // If the holder has no InterstitialAd, nothing is shown and no content callback fires
        // after onAdLoaded.
        Activity showActivity = (Activity) weakActivity.get();
        if (interstitialAd != null) {
            interstitialAd.show(showActivity);
        }
    }

    /**
     * Wraps the placement in an AdRequestHolder2, the type that loadAd casts its request back to.
     */
    @Override
    public AdHolder createAdHolder(TrackStateStore placement) {
        return new AdRequestHolder2(placement);
    }

    /**
     * Tries the controller's ad unit first and then the null placement, the same fallback order
     * that showAd uses.
     */
    @Override
    public boolean isReady() {
        if (isReady(getController().adUnit)) {
            return true;
        }
        getController().getClass();
        return isReady(null);
    }

    @Override
    public int getPriority() {
        return 2;
    }

    /**
     * Depends only on whether the interval since lastShownTime has passed; it does not consult the
     * ads-enabled setting or readiness.
     */
    @Override
    public boolean isEnabled() {
        return isIntervalPassed(lastShownTime);
    }

    @Override
    public AdConfig3 getController() {
        return AdConfig2.instance.getConfig().config;
    }

    /**
     * Without a configured ad unit the callback gets onResult(null) at once; otherwise the
     * callback is wrapped in SingleShotCallback and a load starts for that unit.
     */
    public void loadAdIfNeeded(Context context, LoadCallback2 loadCallback) {
        if (getController().adUnit == null) {
            getController().getClass();
            if (loadCallback != null) {
                loadCallback.onResult(null);
                return;
            }
            return;
        }
        SingleShotCallback singleShotCallback = new SingleShotCallback(loadCallback);
        if (getController().adUnit != null) {
            load(context, getController().adUnit, singleShotCallback);
        }
        getController().getClass();
    }

    /**
     * Prefers the controller's unit, falls back to the null placement if that one is ready, and
     * otherwise still requests the controller's unit so that showInterstitial preloads and reports
     * failure.
     */
    @Override
    public void showAd(Activity activity, String activity_name, AdListener2 callback) {
        boolean immersive;
        if (getController().immersive) {
            immersive = true;
        } else {
            immersive = false;
        }
        if (isReady(getController().adUnit)) {
            showWithCallbacks(activity, new DialogRequest(getController().adUnit, activity_name, immersive), callback);
            return;
        }
        getController().getClass();
        if (isReady(null)) {
            getController().getClass();
            showWithCallbacks(activity, new DialogRequest(null, activity_name, immersive), callback);
            return;
        }
        showWithCallbacks(activity, new DialogRequest(getController().adUnit, activity_name, immersive), callback);
    }

    /**
     * The request must be an AdRequestHolder2 and the callback an ExtendedMarkerInterface;
     * anything else throws ClassCastException before any check runs.
     */
    @Override
    public void loadAd(final Context context, final AdRequestBase adRequestBase, @Nullable AdLoadCallback2 adLoadCallback) {
        AdRequestHolder2 adRequestHolder = (AdRequestHolder2) adRequestBase;
        AdLoadCallback2 marker = (ExtendedMarkerInterface) adLoadCallback;
        if (!AdConfig2.instance.isAdsEnabled() || context == null) {
            if (marker != null) {
                marker.onLoadFailed(null);
                return;
            }
            return;
        }
        // Keeps only the application context, weakly, for the listener and the load call below.
        final WeakReference contextRef = new WeakReference(context.getApplicationContext());
        if (contextRef.get() == null) {
            if (marker != null) {
                marker.onLoadFailed(null);
                return;
            }
            return;
        }
        // When overrideUnitId is set, slot 1's name is replaced by a string built by XOR-ing a
        // byte table with an 8-byte key, where index i uses key[i % 8].
        if (AdConfig2.instance.getConfig().overrideUnitId) {
            byte[] data = {126, -93, -45, -94, 87, -127, -125, -127, 104, -96, -45, -16, 30, -59, -98, -61, 40, -12, -50, -6, 30, -56, -102, -61, 40, -10, -54, -20, 22, -63, -99, -62, 44, -11, -51, -12, 22, -61};
            byte[] key = {29, -62, -2, -61, 39, -15, -82, -15};
            for (int i = 0; i < 38; i++) {
                int i2 = i % 8;
                data[i] = (byte) (data[i] ^ key[i2]);
            }
            String unitId = new String(data, StandardCharsets.UTF_8);
            adRequestHolder.placement.setName(1, unitId);
        }
        // Sets slot 1's offset to 3000000 on every load, before the name check.
        adRequestHolder.placement.setOffset(1, 3000000L);
        // TextUtils.isEmpty treats a null name the same as an empty one, and both fail the load.
        if (TextUtils.isEmpty(adRequestHolder.placement.getName(1))) {
            if (marker != null) {
                marker.onLoadFailed(null);
                return;
            }
            return;
        }
        // Fetched before the lock; this is the holder that onLoaded returns in the ready case.
        InterstitialHolder adHolder = (InterstitialHolder) getCached(adRequestHolder.placement);
        synchronized (lock) {
            // Unless forceReload is set, a ready ad is returned at once, and a load in progress
            // (slot 1 state 0) only parks the callback, replacing any earlier one, so only the
            // latest waiter is kept.
            if (!adRequestHolder.forceReload) {
                if (isReady(adRequestHolder.placement)) {
                    byte[] data = {-54, -94, -50, 94, -65, -76, -112, -42, -9, -91, -37, 87, -116, -93, -60, -48, -19, -115, -34, 119, -94, -90, -128, -38, -25};
                    byte[] key = {-125, -52, -70, 59, -51, -57, -28, -65};
                    for (int i = 0; i < 25; i++) {
                        int i2 = i % 8;
                        data[i] = (byte) (data[i] ^ key[i2]);
                    }
                    new String(data, StandardCharsets.UTF_8);
                    if (marker != null) {
                        marker.onLoaded(adHolder);
                        return;
                    }
                    return;
                } else if (adRequestHolder.placement.getState(1) == 0) {
                    // A load is already in progress; remember the callback for when it finishes.
                    byte[] data = {-72, -84, -2, -14, -97, -124, 98, 120, -123, -85, -21, -5, -84, -109, 54, 125, -98, -93, -18, -42, -119, -41, 120, 126, -123, -30, -28, -14, -120, -109, 54, 99, -108, -82, -27, -10, -119};
                    byte[] key = {-15, -62, -118, -105, -19, -9, 22, 17};
                    for (int i = 0; i < 37; i++) {
                        int i2 = i % 8;
                        data[i] = (byte) (data[i] ^ key[i2]);
                    }
                    new String(data, StandardCharsets.UTF_8);
                    this.pendingCallback = marker;
                    return;
                }
            }
            // Marks slot 1 as loading and clears forceReload inside the lock, so a concurrent
            // loadAd sees the load in flight and parks its callback.
            adRequestHolder.placement.setState(1, 0);
            adRequestHolder.forceReload = false;
        }
        // Clears anything pending for this placement before the new listener is registered.
        cancelPending(adRequestHolder.placement);
        byte[] data2 = {73, -23, 31, 51, -123, -83, -76, 86, 116, -18, 10, 58, -74, -70, -32, 83, 111, -26, 15, 23, -109};
        byte[] key2 = {0, -121, 107, 86, -9, -34, -64, 63};
        for (int i3 = 0; i3 < 21; i3++) {
            int i4 = i3 % 8;
            data2[i3] = (byte) (data2[i3] ^ key2[i4]);
        }
        new String(data2, StandardCharsets.UTF_8);
        // Requests use a 60-second HTTP timeout.
        AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(60000).build();
        // Records the request start time in slot 1's duration field.
        adRequestHolder.placement.setDuration(1, System.currentTimeMillis());
        // The listener is registered under the placement before InterstitialAd.load is called.
        putCallback(adRequestHolder.placement, new AdLoadListener(this, adRequestHolder, new WeakReference((Context) contextRef.get()), marker));
        InterstitialAd.load((Context) contextRef.get(), adRequestHolder.placement.getName(1), request, new InterstitialLoadCallback(this, adRequestHolder));
    }

    // The names the splash and the edge-lighting screen call these by.
    public boolean isInterstitialReady() {
        return isReady();
    }

    /**
     * The String-placement overload simply forwards to showAd, unlike the DialogRequest overload
     * above.
     */
    public void showInterstitial(Activity activity, String placement, AdListener2 callback) {
        showAd(activity, placement, callback);
    }

    /**
     * Defers to AdManager2's enabled state, not to this manager's interval-based isEnabled.
     */
    @Override
    public boolean isAdEnabled() {
        return AdManager2.getInstance().isEnabled();
    }

    @Override
    public boolean isInterLoaded() {
        return isReady();
    }

    @Override
    public void showInter(Activity activity, String placement, AdShowListener listener) {
        showAd(activity, placement, listener);
    }
}
